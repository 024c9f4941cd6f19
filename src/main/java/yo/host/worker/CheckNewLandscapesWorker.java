/*
 * Runs a background job by submitting an AlarmRequest of type 2, holding this worker and a
 * WorkCompleter, to YoApp. It returns the completer's future. If submitting throws, that future
 * fails at once. A ResultCallback is attached on the main executor to run when the future
 * completes; without that executor, startWork logs an error and returns null.
 */
package yo.host.worker;

import android.content.Context;

import androidx.work.ListenableWorker;
import androidx.work.WorkerParameters;

import com.google.common.util.concurrent.ListenableFuture;

import unnamed.AlarmRequest;
import unnamed.AnchorTypes;
import unnamed.CompleterTag;
import unnamed.ErrorLog;
import unnamed.MainExecutor;
import unnamed.ResultCallback;
import unnamed.WeakOwnerFuture;
import unnamed.WorkCompleter;
import unnamed.YoApp;
import unnamed.YoUtils;

public class CheckNewLandscapesWorker extends ListenableWorker {
    public WorkCompleter completer;

    public CheckNewLandscapesWorker(Context context, WorkerParameters params) {
        super(context, params);
    }

    @Override
    public final ListenableFuture startWork() {
        YoUtils.logMessage("CheckNewLandscapesWorker", "startWork");
        WorkCompleter worker = new WorkCompleter();
        worker.tag = new CompleterTag();
        WeakOwnerFuture future = new WeakOwnerFuture(worker);
        worker.future = future;
        // The owner is AnchorTypes.class until submission succeeds, then this worker; after a
        // failed submit it stays AnchorTypes.class.
        worker.owner = AnchorTypes.class;
        try {
            YoApp app = YoApp.instance;
            YoApp.submit(new AlarmRequest(2, this, worker));
            worker.owner = this;
        } catch (Exception e) {
            future.setFailure(e);
        }
        // The callback is attached whether submission succeeded or failed, so it also runs on the
        // failed future.
        ResultCallback callback = new ResultCallback(this, future, 0);
        MainExecutor executor = MainExecutor.INSTANCE;
        if (executor != null) {
            future.addListener(callback, executor);
            return future;
        }
        ErrorLog.log("NOT initialized");
        return null;
    }
}
