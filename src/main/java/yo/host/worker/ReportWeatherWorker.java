/*
 * Runs a weather-report job: a WeatherReportTask holding this worker and a WorkCompleter is
 * submitted to YoApp, and the completer's future is returned. What submit returns becomes the
 * completer's owner; a submit failure fails the future at once. A DelegatingRunnable is attached
 * on the main executor to run on completion; if that executor is missing, an error is logged and
 * null is returned.
 */
package yo.host.worker;

import android.content.Context;

import androidx.work.ListenableWorker;
import androidx.work.WorkerParameters;

import com.google.common.util.concurrent.ListenableFuture;

import rs.core.MpLoggerKt;

import unnamed.AnchorTypes;
import unnamed.CompleterTag;
import unnamed.DelegatingRunnable;
import unnamed.ErrorLog;
import unnamed.GenericTaskHolder;
import unnamed.MainExecutor;
import unnamed.WeakOwnerFuture;
import unnamed.WeatherReportTask;
import unnamed.WorkCompleter;
import unnamed.YoApp;

public final class ReportWeatherWorker extends ListenableWorker {
    public GenericTaskHolder reporter;
    public WorkCompleter completer;

    public ReportWeatherWorker(Context context, WorkerParameters params) {
        super(context, params);
        context.getClass();
        params.getClass();
    }

    @Override
    public final ListenableFuture startWork() {
        MpLoggerKt.p("ReportWeatherWorker", "startWork:");
        WorkCompleter worker = new WorkCompleter();
        worker.tag = new CompleterTag();
        WeakOwnerFuture future = new WeakOwnerFuture(worker);
        worker.future = future;
        worker.owner = AnchorTypes.class;
        try {
            YoApp app = YoApp.instance;
            // If submit throws, the owner stays AnchorTypes.class and the future fails below.
            worker.owner = YoApp.submit(new WeatherReportTask(this, worker));
        } catch (Exception e) {
            future.setFailure(e);
        }
        // Registered even after a failed submit, so it also runs for the failure.
        DelegatingRunnable callback = new DelegatingRunnable(7, future, this);
        MainExecutor executor = MainExecutor.INSTANCE;
        if (executor != null) {
            future.addListener(callback, executor);
            return future;
        }
        ErrorLog.log("NOT initialized");
        return null;
    }
}
