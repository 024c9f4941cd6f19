package yo.notification;

import android.content.Context;
import androidx.work.ListenableWorker;
import androidx.work.WorkerParameters;

import unnamed.WeakOwnerFuture;
import unnamed.WorkTask;

/**
 * The base of the workers that update the weather (for notifications and widgets): the update
 * task running now, and finish, which completes the work's future as a success.
 */
public abstract class AbstractWeatherUpdateWorker extends ListenableWorker {
    /** The update task running now; null when none runs. */
    public WorkTask currentTask;

    public AbstractWeatherUpdateWorker(Context context, WorkerParameters params) {
        super(context, params);
    }

    /** Ends the work: the future the work was started with completes with a success result. */
    public void finish(WeakOwnerFuture future) {
        future.delegate.set(ListenableWorker.Result.success());
    }
}
