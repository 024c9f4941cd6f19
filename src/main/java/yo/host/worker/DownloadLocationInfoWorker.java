/*
 * Runs a WorkManager job that submits a LocationInfoTask bound to this worker to YoApp and returns
 * the future of a WorkCompleter, which is kept in the completer field. The value that submit
 * returns is recorded as the completer's owner. Stopping is handled off the calling thread:
 * onStopped posts a LambdaWrapper bound to this worker to the background executor.
 */
package yo.host.worker;

import android.content.Context;

import androidx.work.ListenableWorker;
import androidx.work.WorkerParameters;

import com.google.common.util.concurrent.ListenableFuture;

import rs.core.MpLoggerKt;

import unnamed.AnchorTypes;
import unnamed.BackgroundExecutor;
import unnamed.CompleterTag;
import unnamed.Controller2;
import unnamed.LambdaWrapper;
import unnamed.LocationInfoTask;
import unnamed.WeakOwnerFuture;
import unnamed.WorkCompleter;
import unnamed.WorkConstants;
import unnamed.YoApp;

public final class DownloadLocationInfoWorker extends ListenableWorker {
    public Controller2 locationLoader;
    public WorkCompleter completer;
    public final WorkerParameters workerParameters;

    public DownloadLocationInfoWorker(Context context, WorkerParameters workerParameters) {
        super(context, workerParameters);
        context.getClass();
        this.workerParameters = workerParameters;
    }

    @Override
    public final ListenableFuture startWork() {
        WorkCompleter worker = new WorkCompleter();
        worker.tag = new CompleterTag();
        WeakOwnerFuture future = new WeakOwnerFuture(worker);
        worker.future = future;
        worker.owner = AnchorTypes.class;
        try {
            MpLoggerKt.p("DownloadLocationInfoWorker.startWork()");
            // The completer is assigned before submit, so it is already in the field when submit
            // is called.
            this.completer = worker;
            YoApp app = YoApp.instance;
            worker.owner = YoApp.submit(new LocationInfoTask(this, 16));
            return future;
        } catch (Exception e) {
            // Exceptions from submitting are turned into a failed future rather than thrown to
            // WorkManager.
            future.setFailure(e);
            return future;
        }
    }

    @Override
    public final void onStopped() {
        MpLoggerKt.p("DownloadLocationInfoWorker.onStopped()");
        int priority = WorkConstants.PRIORITY;
        BackgroundExecutor executor = BackgroundExecutor.getInstance();
        // Runs later on the background executor, not within onStopped itself.
        executor.execute(new LambdaWrapper(this, 14));
    }
}
