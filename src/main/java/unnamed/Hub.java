package unnamed;

import android.os.Handler;
import android.os.Looper;

import kotlin.jvm.functions.Function0;

/** The app's service hub: the location host, and work posted to the main thread. */
public final class Hub {
    public static final Registry registry = new Registry();
    public static final Hub instance = new Hub();
    private static final Handler mainHandler = new Handler(Looper.getMainLooper());

    public final LocationHost host;

    private Hub() {
        this.host = LocationHost.getInstance();
    }

    public static Hub current() {
        return instance;
    }

    /**
     * Runs the task (a Runnable or a Function0) on the main thread: at once when called there (the
     * radar screen's set-up must be done before its view is made), else after what is queued there.
     */
    public static void post(Object task) {
        Runnable run = () -> {
            if (task instanceof Runnable) {
                ((Runnable) task).run();
            } else {
                ((Function0<?>) task).invoke();
            }
        };
        if (Looper.myLooper() == Looper.getMainLooper()) {
            run.run();
        } else {
            mainHandler.post(run);
        }
    }
}
