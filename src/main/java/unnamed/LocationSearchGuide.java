/*
 * A guide step that stays active only while no home location is chosen. Starting subscribes to
 * location-manager changes and posts a task to the main thread controller. Resume runs a 5000 ms
 * interval timer and pause stops it. Dispose unsubscribes, stops a running timer and posts a
 * second task. The listeners and tasks share classes and are told apart by their int argument.
 */
package unnamed;

import yo.lib.mp.model.YoModel;

public final class LocationSearchGuide extends Guide {

    public final IntervalTimer timer;
    public final GuideListener locationListener;
    public SearchHandler searchHandler;

    public LocationSearchGuide(GuideHost host) {
        super(host);
        this.timer = new IntervalTimer(5000L, 1);
        this.timer.onTick.add(new GuideListener(this, 1));
        this.locationListener = new GuideListener(this, 0);
    }

    @Override
    public final void doStart() {
        LocationHost locationManager = StringUtils.locationManagerOf(YoModel.INSTANCE);
        // If a home location already exists, the exception is reported and the guide finishes
        // without subscribing or posting.
        if (locationManager.homeLocationId != null) {
            LogChannel log = AppLogs.log;
            GeneralUtils.reportException(new IllegalStateException("InitialLocationSearchGuide.doStart(), homeId is already selected"));
            finish();
            return;
        }
        locationManager.onChange.add(this.locationListener);
        ((MainThreadController) this.host.owner.getThreadController()).post(new GuideTask(this, 1));
    }

    @Override
    public final void doResume() {
        // The timer restarts on resume only while there is still no home location.
        if (StringUtils.locationManagerOf(YoModel.INSTANCE).homeLocationId == null) {
            this.timer.start();
        }
    }

    @Override
    public final void doDispose() {
        YoModel yoModel = YoModel.INSTANCE;
        yoModel.getLocationManager().onChange.remove(this.locationListener);
        IntervalTimer timer = this.timer;
        // Unlike doPause, dispose stops the timer only when it is running.
        if (timer.isRunning) {
            timer.stop();
        }
        ((MainThreadController) host.owner.getThreadController()).post(new GuideTask(this, 0));
    }

    @Override
    public final void doPause() {
        this.timer.stop();
    }

    @Override
    public final void doCreate() {
    }
}
