package unnamed;

import rs.core.MpLoggerKt;

import yo.host.worker.DownloadGeoLocationInfoWorker;

/**
 * The end of the geo-location info download the background worker started: on success the
 * device's position becomes the location host's coordinates; the tracer (if any) gets the outcome.
 * The worker itself is completed by the load task's finish callback.
 */
public final class GeoTaskFinishCallback implements DownloadListener {
    public final Controller2 task;
    public final DownloadTracer tracer;
    public final LocationHost locationHost;
    public final double latitude;
    public final double longitude;
    public final double altitude;
    public final float accuracy;
    public final DownloadGeoLocationInfoWorker worker;
    public final BaseLoadTask loadTask;

    public GeoTaskFinishCallback(Controller2 task, DownloadTracer tracer, LocationHost locationHost, double latitude,
                                 double longitude, double altitude, float accuracy, DownloadGeoLocationInfoWorker worker,
                                 BaseLoadTask loadTask) {
        this.task = task;
        this.tracer = tracer;
        this.locationHost = locationHost;
        this.latitude = latitude;
        this.longitude = longitude;
        this.altitude = altitude;
        this.accuracy = accuracy;
        this.worker = worker;
        this.loadTask = loadTask;
    }

    @Override
    public void onFinish(CallbackScope event) {
        boolean success = task.getError() == null && !task.isCancelled();
        if (tracer != null) {
            tracer.finish(success, task.getError());
        }
        if (!success) {
            MpLoggerKt.p("DownloadGeoLocationInfoWorker: location info not loaded, error=" + task.getError());
            return;
        }
        if (worker.isStopped()) {
            return;
        }
        MpLoggerKt.p("DownloadGeoLocationInfoWorker: location info loaded, info=" + task.info + ", alt=" + altitude + ", accuracy=" + accuracy);
        locationHost.setCoordinates(new LocationCoordinates(latitude, longitude));
    }
}
