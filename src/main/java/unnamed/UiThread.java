package unnamed;

import android.os.Handler;
import android.os.Looper;

/** The app's UI (main) thread: post() runs a task there later, in order. */
public final class UiThread {
    private static final UiThread INSTANCE = new UiThread();
    private static Handler handler;

    private UiThread() {
    }

    public static UiThread get() {
        return INSTANCE;
    }

    /** Queues the task (a Runnable, or a function of no arguments) on the UI thread. */
    public static void post(Object task) {
        Runnable runnable;
        if (task instanceof Runnable) {
            runnable = (Runnable) task;
        } else {
            kotlin.jvm.functions.Function0<?> f = (kotlin.jvm.functions.Function0<?>) task;
            runnable = f::invoke;
        }
        synchronized (UiThread.class) {
            if (handler == null) {
                handler = new Handler(Looper.getMainLooper());
            }
        }
        handler.post(runnable);
    }
}
