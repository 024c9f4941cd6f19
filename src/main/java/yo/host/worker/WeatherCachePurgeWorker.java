/*
 * Runs a cache-purge job by submitting a LoadTarget of kind 1, holding this worker and a
 * WorkCompleter, to YoApp, and returns the completer's future. Failure to submit fails the future
 * immediately. A DelegatingRunnable is attached on the main executor for completion; with no
 * executor, an error is logged and null is returned.
 */
package yo.host.worker;

import android.content.Context;

import androidx.work.ListenableWorker;
import androidx.work.WorkerParameters;

import com.google.common.util.concurrent.ListenableFuture;

import unnamed.AnchorTypes;
import unnamed.CachePurger;
import unnamed.CompleterTag;
import unnamed.DelegatingRunnable;
import unnamed.ErrorLog;
import unnamed.LoadTarget;
import unnamed.MainExecutor;
import unnamed.WeakOwnerFuture;
import unnamed.WorkCompleter;
import unnamed.YoApp;
import unnamed.YoUtils;

public class WeatherCachePurgeWorker extends ListenableWorker {
    public WorkCompleter completer;
    public CachePurger cachePurger;

    public WeatherCachePurgeWorker(Context context, WorkerParameters params) {
        super(context, params);
    }

    @Override
    public final ListenableFuture startWork() {
        YoUtils.logMessage("WeatherCachePurgeWorker", "startWork");
        WorkCompleter worker = new WorkCompleter();
        worker.tag = new CompleterTag();
        WeakOwnerFuture future = new WeakOwnerFuture(worker);
        worker.future = future;
        worker.owner = AnchorTypes.class;
        try {
            YoApp app = YoApp.instance;
            YoApp.submit(new LoadTarget(1, this, worker));
            // The owner becomes this worker only after a successful submit; otherwise it stays
            // AnchorTypes.class.
            worker.owner = this;
        } catch (Exception e) {
            future.setFailure(e);
        }
        // Attached in both the success and failure cases, so it also runs on a failed future.
        DelegatingRunnable callback = new DelegatingRunnable(23, this, future);
        MainExecutor executor = MainExecutor.INSTANCE;
        if (executor != null) {
            future.addListener(callback, executor);
            return future;
        }
        ErrorLog.log("NOT initialized");
        return null;
    }

}
