package unnamed;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * The main thread's controller: callbacks are posted to the main looper; {@link #flush} runs the
 * ones still waiting at once, in order.
 */
public class MainThreadController extends ThreadController {
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final List<Runnable> pending = new ArrayList<>();
    private final java.util.Map<Runnable, Provider2> callbacks = new java.util.HashMap<>();
    private final StateHolder4 scope = new StateHolder4(false);

    public MainThreadController() {
        thread = Looper.getMainLooper().getThread();
    }

    private Runnable wrap(final Provider2 callback) {
        final Runnable[] self = new Runnable[1];
        self[0] = () -> {
            synchronized (pending) {
                if (!pending.remove(self[0])) {
                    return;
                }
                callbacks.remove(self[0]);
            }
            callback.invoke();
        };
        synchronized (pending) {
            pending.add(self[0]);
            callbacks.put(self[0], callback);
        }
        return self[0];
    }

    /** Runs {@code callback} now when on the main thread, else posts it. */
    @Override
    public void dispatch(Provider2 callback) {
        if (isCurrentThread()) {
            callback.invoke();
        } else {
            handler.post(wrap(callback));
        }
    }

    /** Runs callback after the work already queued on the main thread (never at once). */
    public void postLater(Provider2 callback) {
        handler.post(wrap(callback));
    }

    @Override
    public void postAtFront(Provider2 callback) {
        handler.postAtFrontOfQueue(wrap(callback));
    }

    @Override
    public void postDelayed2(long delayMs, Provider2 callback) {
        handler.postDelayed(wrap(callback), delayMs);
    }

    /** Drops {@code callback} if it is still waiting (every posting of it). */
    @Override
    public void cancel(Provider2 callback) {
        synchronized (pending) {
            Iterator<Runnable> it = pending.iterator();
            while (it.hasNext()) {
                Runnable r = it.next();
                if (callbacks.get(r) == callback) {
                    it.remove();
                    callbacks.remove(r);
                    handler.removeCallbacks(r);
                }
            }
        }
    }

    @Override
    public StateHolder4 getScope() {
        return scope;
    }

    @Override
    public Object getScheduler() {
        return handler;
    }

    /** Runs every callback still waiting, now, in the order they were posted. */
    public void flush() {
        checkThread();
        List<Runnable> now;
        synchronized (pending) {
            now = new ArrayList<>(pending);
        }
        for (Runnable r : now) {
            handler.removeCallbacks(r);
            r.run();
        }
    }
}
