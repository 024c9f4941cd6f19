/*
 * Races the inner task against a main-thread timer. Whichever comes first, the task's finish
 * signal or the posted timeout, finishes this task; the other then finds it finished and does
 * nothing.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import rs.core.RsError;

/**
 * Runs task and finishes with it, or after timeoutMs (0: no limit) with timedOut set, whichever
 * comes first; a timed-out task goes on running on its own.
 */
public final class TimeoutTask extends AsyncTask {
    public final long timeoutMs;
    public final AsyncTask task;
    public boolean timedOut;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Runnable timeout = () -> {
        // The check lets the timeout lose the race quietly once the task has finished.
        if (!isFinished()) {
            timedOut = true;
            done();
        }
    };

    public TimeoutTask(long timeoutMs, AsyncTask task) {
        this.timeoutMs = timeoutMs;
        this.task = task;
    }

    @Override
    public void doStart() {
        task.onFinishSignal.add((Function1<Object, Unit>) event -> {
            // The timer is removed first, so a task that has finished cannot later be marked timed
            // out. The inner task's error, if any, is passed on.
            handler.removeCallbacks(timeout);
            if (!isFinished()) {
                RsError error = task.getError();
                if (error != null) {
                    errorFinish(error);
                } else {
                    done();
                }
            }
            return Unit.INSTANCE;
        });
        // With timeoutMs at zero or below, no timer is posted, so only the task can finish this
        // one.
        if (timeoutMs > 0) {
            handler.postDelayed(timeout, timeoutMs);
        }
        // Only an idle task is started; one that is already running is just watched.
        if (!task.isRunning() && !task.isFinished()) {
            task.start();
        }
    }

    @Override
    public void doCancel() {
        handler.removeCallbacks(timeout);
        task.cancel();
    }
}
