/*
 * Posts runnables to the main looper at an absolute uptime, optionally tagged with a string token
 * so a group can be cancelled together.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;

public final class MainThreadScheduler {
    private final Handler handler = new Handler(Looper.getMainLooper());

    private final long calculateTime(long delayMilliseconds) {
        // SystemClock.uptimeMillis stops during deep sleep, so delays count awake time only.
        return SystemClock.uptimeMillis() + delayMilliseconds;
    }

    public final void cancel(String token) {
        token.getClass();
        this.handler.removeCallbacksAndMessages(token);
    }

    public final void cancelAll() {
        // A null token makes the Handler drop every pending callback and message it holds.
        this.handler.removeCallbacksAndMessages(null);
    }

    public final void schedule(Runnable task, long delayMilliseconds) {
        task.getClass();
        this.handler.postAtTime(task, calculateTime(delayMilliseconds));
    }

    public final void schedule(Runnable task, String token, long delayMilliseconds) {
        task.getClass();
        token.getClass();
        this.handler.postAtTime(task, token, calculateTime(delayMilliseconds));
    }
}
