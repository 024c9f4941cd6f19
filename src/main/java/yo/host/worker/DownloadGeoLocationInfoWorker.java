/*
 * Runs a WorkManager job that submits a DiskCache task bound to this worker to YoApp and returns
 * the future of a WorkCompleter, which is kept in the completer field. Whatever submit returns
 * becomes the completer's owner. onStopped does not act on the calling thread; it posts a
 * LambdaWrapper bound to this worker to the background executor.
 */
package yo.host.worker;

import android.content.Context;

import androidx.work.ListenableWorker;
import androidx.work.WorkerParameters;

import com.google.common.util.concurrent.ListenableFuture;

import rs.core.MpLoggerKt;

import unnamed.AnchorTypes;
import unnamed.BackgroundExecutor;
import unnamed.BaseLoadTask;
import unnamed.CompleterTag;
import unnamed.DiskCache;
import unnamed.LambdaWrapper;
import unnamed.WeakOwnerFuture;
import unnamed.WorkCompleter;
import unnamed.WorkConstants;
import unnamed.YoApp;

public final class DownloadGeoLocationInfoWorker extends ListenableWorker {
    public BaseLoadTask loadTask;
    public WorkCompleter completer;
    public final WorkerParameters workerParameters;

    public DownloadGeoLocationInfoWorker(Context context, WorkerParameters workerParameters) {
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
            MpLoggerKt.p("DownloadGeoLocationInfoWorker.startWork()");
            // The completer is stored before the task is submitted, so the field is already set by
            // the time submit is called.
            this.completer = worker;
            YoApp app = YoApp.instance;
            worker.owner = YoApp.submit(new DiskCache(this, 17));
            return future;
        } catch (Exception e) {
            future.setFailure(e);
            return future;
        }
    }

    @Override
    public final void onStopped() {
        MpLoggerKt.p("DownloadGeoLocationInfoWorker.onStopped()");
        int priority = WorkConstants.PRIORITY;
        BackgroundExecutor executor = BackgroundExecutor.getInstance();
        // The stop handling runs asynchronously on the background executor, so it may finish after
        // onStopped returns.
        executor.execute(new LambdaWrapper(this, 13));
    }


}
