package unnamed;

import androidx.work.Data;
import androidx.work.ListenableWorker;

import rs.core.MpLoggerKt;

import yo.host.worker.DownloadLocationInfoWorker;

/**
 * A background job's start step, picked by kind. Kind 16: the location info download job loads
 * the info of the job's "locationId" (a Controller2 kept in the worker so stopping the work
 * cancels it); the work succeeds with a loaded info, is retried after a failed download and
 * fails without a location id.
 */
public final class LocationInfoTask implements Runnable {
    public final Object target;
    public final int kind;

    public LocationInfoTask(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind != 16) {
            throw new IllegalStateException("LocationInfoTask kind " + kind);
        }
        DownloadLocationInfoWorker worker = (DownloadLocationInfoWorker) target;
        Data input = worker.workerParameters.getInputData();
        String locationId = input.getString("locationId");
        if (locationId == null) {
            MpLoggerKt.p("DownloadLocationInfoWorker: locationId missing");
            worker.completer.set(ListenableWorker.Result.failure());
            return;
        }
        TaskLocation location = new TaskLocation(locationId);
        location.requester = "DownloadLocationInfoWorker";
        Controller2 loader = new Controller2(location);
        loader.setName("LocationInfoLoadTask from DownloadLocationInfoWorker");
        worker.locationLoader = loader;
        loader.onFinishSignal.add((Runnable) () -> {
            worker.locationLoader = null;
            if (loader.isCancelled()) {
                return;
            }
            worker.completer.set(loader.isSuccess() ? ListenableWorker.Result.success() : ListenableWorker.Result.retry());
        });
        loader.start();
    }
}
