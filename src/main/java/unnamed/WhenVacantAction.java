package unnamed;

import androidx.work.ListenableWorker;

import yo.host.worker.DownloadGeoLocationInfoWorker;

/**
 * Runs when the app's save watcher is vacant (nothing is being saved). Kind 3: the geo-location
 * worker's load task has finished, so the worker's future completes: success when the task
 * succeeded, failure otherwise.
 */
public final class WhenVacantAction implements Runnable {
    public final int kind;
    public final BaseTask task;
    public final Object owner;

    public WhenVacantAction(int kind, BaseTask task, Object owner) {
        this.kind = kind;
        this.task = task;
        this.owner = owner;
    }

    @Override
    public void run() {
        DownloadGeoLocationInfoWorker worker = (DownloadGeoLocationInfoWorker) owner;
        WorkCompleter completer = worker.completer;
        if (completer == null) {
            return;
        }
        completer.set(task.isSuccess() ? ListenableWorker.Result.success() : ListenableWorker.Result.failure());
    }
}
