package unnamed;

import android.os.Handler;
import android.os.Looper;

/**
 * A blinking toggle: while running it flips toggled every interval (ScheduledToggleTask) and shows
 * the new state (update).
 */
public abstract class ToggleController {
    public final Handler handler = new Handler(Looper.getMainLooper());
    public final long interval;
    public ScheduledToggleTask pendingTask;
    public boolean toggled;
    public boolean running;

    protected ToggleController(long interval) {
        this.interval = interval;
    }

    /** Shows the current state of the toggle. */
    public abstract void update();

    /** Posts the next flip, due after the interval. */
    public void schedule() {
        ScheduledToggleTask task = new ScheduledToggleTask(this, interval);
        pendingTask = task;
        handler.postDelayed(task, interval);
    }
}
