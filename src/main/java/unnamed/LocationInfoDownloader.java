/*
 * Downloads information for one location at a time. download stores the location and subscribes
 * onConnectionChange to the global connection signal. If connected, it then builds a load task and
 * starts it; otherwise the stored location waits until a connection change triggers the worker.
 * finish disposes the worker, unsubscribes, and clears the task and the location. isInProgress
 * only reports whether a location is stored.
 */
package unnamed;

import android.location.Location;

import rs.core.MpLoggerKt;

public final class LocationInfoDownloader {
    public final ContentLoader worker;
    public final String sourceTag;
    public PendingLocation location;
    public BaseLoadTask task;
    /** Told when a download failed while a location was pending (set by the downloader's owner). */
    public Runnable finishCallback;

    public LocationInfoDownloader(String sourceTag) {
        super();
        this.sourceTag = sourceTag;
        // The worker is built and activated once, here in the constructor; finish disposes it.
        this.worker = new ContentLoader(new LoaderCallback(this, 26));
        this.worker.name = "SimpleLocationInfoDownloader";
        this.worker.setActive(true);
    }

    public final void finish() {
        MpLoggerKt.p("SimpleGeoLocationInfoDownloader.finish()");
        this.worker.dispose();
        FinishSignal signal = AppEnvironment.connectionSignal;
        MethodReference reference = new MethodReference(0, this, LocationInfoDownloader.class, "onConnectionChange", "onConnectionChange()V", 0, 20);
        signal.getClass();
        signal.remove(reference);
        // Clearing location makes isInProgress return false afterwards.
        this.task = null;
        this.location = null;
    }

    /** Called through the connection signal: a stored location whose load waits is started. */
    public final void onConnectionChange() {
        this.worker.load();
    }

    public final boolean isInProgress() {
        return this.location != null;
    }

    public final void download(PendingLocation pendingLocation) {
        Location location = pendingLocation.location;

        MpLoggerKt.p("SimpleLocationInfoDownloader.download(), (" + location.getLatitude() + ", " + location.getLongitude() + ")");

        // A second download while one is pending cancels the old task, if one was started, and
        // runs finish before the new location is stored.
        if (this.location != null) {
            MpLoggerKt.severe("download(), download is already in progress, unexpected. Cancelling the previous download.");
            BaseLoadTask previousTask = this.task;
            if (previousTask != null) {
                previousTask.cancel();
            }

            finish();
        }

        this.location = pendingLocation;

        FinishSignal signal = AppEnvironment.connectionSignal;

        MethodReference reference = new MethodReference(0, this, LocationInfoDownloader.class, "onConnectionChange", "onConnectionChange()V", 0, 19);
        signal.getClass();
        signal.add(reference);

        // When offline, the location stays stored with no task, so isInProgress is true while
        // nothing runs.
        if (!AppEnvironment.isConnected()) {
            return;
        }

        BaseLoadTask task = createLoadTask();
        this.task = task;
        FinishSignal onFinishSignal = task.onFinishSignal;
        SceneActionLambda finishListener = new SceneActionLambda(this, 18);
        onFinishSignal.getClass();
        // The finish listener is subscribed before start, so it is in place before the task can
        // finish.
        onFinishSignal.subscribe(finishListener);
        task.start();
    }

    public final BaseLoadTask createLoadTask() {
        BaseLoadTask task = new BaseLoadTask();
        PendingLocation pending = this.location;

        if (pending != null) {
            Location location = pending.location;
            // Latitude and longitude are narrowed from double to float here, which keeps only
            // about seven significant digits.
            TaskLocation taskLocation = new TaskLocation((float) location.getLatitude(), (float) location.getLongitude());
            taskLocation.sourceTag = this.sourceTag;

            Controller2 loadTask = new Controller2(taskLocation);
            // The task is marked manual, carries the fix's altitude and accuracy, and is not
            // retried.
            loadTask.manual = true;
            loadTask.altitude = location.getAltitude();
            loadTask.accuracy = location.getAccuracy();
            loadTask.retry = false;
            loadTask.setName("LocationInfoLoadTask from SimpleLocationInfoDownloader");
            loadTask.setOnFinishCallbackFun(new TaskCallbackLambda(10, this, loadTask));

            task.add(loadTask);
            return task;
        } else {
            // With no stored location it reports a failure and returns null, so download must set
            // location before calling it.
            ErrorReporter.fail("Required value was null.");
            return null;
        }
    }
}
