package unnamed;

import android.os.Handler;
import android.os.Looper;

/** Runs tasks later on the main thread; a posted task can be cancelled before it runs. */
public final class TickScheduler {
    private static TickScheduler instance;
    private final Handler handler = new Handler(Looper.getMainLooper());

    public static synchronized TickScheduler instance() {
        if (instance == null) {
            instance = new TickScheduler();
        }
        return instance;
    }

    public void postDelayed(long delayMillis, Runnable task) {
        handler.postDelayed(task, Math.max(0L, delayMillis));
    }

    public void cancel(Runnable task) {
        handler.removeCallbacks(task);
    }
}
