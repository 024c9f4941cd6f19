package unnamed;

import java.util.ArrayList;

/** Holds work put off until the main thread runs it (OwnerAction kind 2). */
public final class DeferredOwner {
    private final ArrayList<Runnable> deferred = new ArrayList<>();

    public void defer(Runnable work) {
        synchronized (deferred) {
            deferred.add(work);
        }
    }

    /** Runs the work put off so far, in order. */
    public void runDeferred() {
        Runnable[] work;
        synchronized (deferred) {
            work = deferred.toArray(new Runnable[0]);
            deferred.clear();
        }
        for (Runnable runnable : work) {
            runnable.run();
        }
    }
}
