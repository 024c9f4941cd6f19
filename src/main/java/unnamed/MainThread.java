package unnamed;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * The main thread: its handler, an executor that posts to it, and a queue of work held until the
 * app is ready (ready is set and pendingTasks run by the start-up task).
 */
public class MainThread extends MainThreadController {
    public static final Handler handler = new Handler(Looper.getMainLooper());
    public static final Executor executor = MainThread::post;
    public static final ArrayList<Runnable> pendingTasks = new ArrayList<>();
    public static final AtomicBoolean ready = new AtomicBoolean(false);

    public static boolean isMainThread() {
        return Looper.myLooper() == Looper.getMainLooper();
    }

    public static void post(Runnable runnable) {
        handler.post(runnable);
    }

    /** Runs the work now when on the main thread, else posts it there. */
    public static void execute(Runnable runnable) {
        if (isMainThread()) {
            runnable.run();
        } else {
            handler.post(runnable);
        }
    }

    public static Handler get() {
        return handler;
    }

    public static Handler executor() {
        return handler;
    }
}
