/*
 * Completes a worker's future when its download task finishes. A cancelled task cancels the
 * future, an error yields Result.failure, and anything else yields Result.success.
 */
package unnamed;

import androidx.concurrent.futures.CallbackToFutureAdapter;
import androidx.work.ListenableWorker;

import rs.core.system.FileDownloadWorker;

public final class DownloadCompletionCallback implements DownloadListener {
    public final CallbackToFutureAdapter.Completer completer;
    public final FileDownloadWorker worker;

    public DownloadCompletionCallback(FileDownloadWorker worker, CallbackToFutureAdapter.Completer completer) {
        this.worker = worker;
        this.completer = completer;
    }

    @Override
    public void onFinish(CallbackScope resultBundle) {
        AsyncTask task = worker.downloadTask;
        // downloadTask is a late-initialized field; reaching this point before it is set throws.
        if (task == null) {
            GeneralUtils.throwLateinitError("downloadTask");
            throw null;
        }
        // Cancellation is checked first, so a cancelled task that also holds an error reports as
        // cancelled.
        if (task.isCancelled()) {
            this.completer.setCancelled();
        } else if (task.getError() != null) {
            this.completer.set(ListenableWorker.Result.failure());
        } else {
            this.completer.set(ListenableWorker.Result.success());
        }
    }
}
