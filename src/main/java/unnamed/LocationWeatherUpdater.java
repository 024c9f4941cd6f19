/*
 * Drives location and weather loading for a LocationController. A LocationCache and a
 * LandscapeTaskSource are built on the controller, and their change and load signals feed four
 * UpdateListener callbacks on this object. notifyChange publishes a WeatherChange left in
 * pendingChange as a CHANGE event on locationChangedSignal. Load tasks passed to
 * loadLocationWeather are gathered into one BaseLoadTask, which is started once.
 */
package unnamed;

public final class LocationWeatherUpdater {
    public final UpdateListener onLocationChanged;
    public final UpdateListener onLocationLoaded;
    public final UpdateListener onWeatherChanged;
    public final UpdateListener onWeatherLoaded;
    public final StateHolder4 forecastChangedSignal;
    public final StateHolder4 locationChangedSignal;
    public final StateHolder4 weatherChangedSignal;
    public final LocationController controller;
    public final LocationCache locationFetcher;
    public final LandscapeTaskSource weatherFetcher;
    /** The current weather source under its other name (the same object as locationFetcher). */
    public final LocationCache current;
    /** The current weather source as the weather cache of the selected location. */
    public final LocationCache cache;
    public final LocationWeatherRefresher refresher = new LocationWeatherRefresher(this);
    public boolean active;
    public WeatherChange pendingChange;
    public BaseLoadTask locationLoadTask;
    public WeatherRequest weatherRequest;

    public LocationWeatherUpdater(LocationController locationController) {
        this.controller = locationController;
        this.locationChangedSignal = new StateHolder4(false);
        this.weatherChangedSignal = new StateHolder4(false);
        this.forecastChangedSignal = new StateHolder4(false);
        this.locationFetcher = new LocationCache(locationController);
        this.weatherFetcher = new LandscapeTaskSource(locationController);
        // current and cache are plain aliases, so all three fields give the same LocationCache.
        this.current = this.locationFetcher;
        this.cache = this.locationFetcher;
        this.onLocationChanged = new UpdateListener(this, 1);
        this.onLocationLoaded = new UpdateListener(this, 0);
        this.onWeatherChanged = new UpdateListener(this, 3);
        this.onWeatherLoaded = new UpdateListener(this, 2);
        this.locationFetcher.onChangeSignal.addListener(this.onLocationChanged);
        this.locationFetcher.onLoadSignal.addListener(this.onLocationLoaded);
        this.weatherFetcher.onChangeSignal.addListener(this.onWeatherChanged);
        this.weatherFetcher.onLoadSignal.addListener(this.onWeatherLoaded);
    }

    public final void notifyChange() {
        ((ThreadController) this.controller.threads).checkThread();
        WeatherChange change = this.pendingChange;
        // No pending change: nothing is dispatched.
        if (change == null) {
            return;
        }
        RsEventBase.Companion.getClass();
        TaggedString event = new TaggedString(RsEventBase.CHANGE);
        event.tag = change;
        // Cleared before dispatching, so a change a listener stores during the dispatch stays
        // pending for the next call instead of being wiped.
        this.pendingChange = null;
        this.locationChangedSignal.dispatch(event);
    }

    public final void loadLocationWeather(AsyncTask load) {
        load.getClass();
        int mode = AppInfo.mode;
        ((ThreadController) ThreadProvider.getController()).checkThread();
        BaseLoadTask props = this.locationLoadTask;
        // The group task is created once and kept; while it holds a finished task, later calls add
        // nothing.
        if (props == null) {
            props = new BaseLoadTask();
            props.setLabel("Location Weather load");
            props.setName(props.getLabel());
            this.locationLoadTask = props;
        }
        if (!props.isFinished()) {
            props.add(load, true, null);
            // Only a call that finds the task idle registers the start and finish callbacks and
            // starts it; later loads join the running task.
            if (!props.isRunning()) {
                MultiCaseLambda startCallback = new MultiCaseLambda(5, props, this);
                TaskFinishCallback finishCallback = new TaskFinishCallback(props, 3, startCallback, this);
                FinishSignal onStartSignal = props.onStartSignal;
                onStartSignal.getClass();
                onStartSignal.add(startCallback);
                props.onFinishSignal.listen(finishCallback);
                props.start();
            }
        }
    }

    public final void startLocationLoad(boolean cancel, boolean start) {
        int mode = AppInfo.mode;
        ((ThreadController) ThreadProvider.getController()).checkThread();
        // Both fetchers get a load request with the same flags, location first, and each returned
        // task is started at once.
        this.locationFetcher.load(0L, cancel, start).start();
        this.weatherFetcher.load(0L, cancel, start).start();
    }
}
