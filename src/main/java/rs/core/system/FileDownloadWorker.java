package rs.core.system;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.concurrent.futures.CallbackToFutureAdapter;
import androidx.work.ListenableWorker;
import androidx.work.WorkerParameters;

import com.google.common.util.concurrent.ListenableFuture;

import unnamed.AsyncTask;
import unnamed.CallbackAdapter2;

/**
 * A background work request that downloads one file: input data "url" and "dirPath". The
 * download task's finish completes the work (success, failure or cancelled).
 */
public class FileDownloadWorker extends ListenableWorker {
    /** The running download; set when work starts. */
    public AsyncTask downloadTask;

    public FileDownloadWorker(@NonNull Context context, @NonNull WorkerParameters params) {
        super(context, params);
    }

    @NonNull
    @Override
    public ListenableFuture<Result> startWork() {
        // CallbackAdapter2.attachCompleter starts the download from the input data.
        return CallbackToFutureAdapter.getFuture(new CallbackAdapter2(this, 0));
    }

    @Override
    public void onStopped() {
        AsyncTask task = this.downloadTask;
        if (task != null && !task.isFinished()) {
            task.cancel();
        }
    }
}
