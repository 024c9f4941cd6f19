package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The forecast of a location controller's location. It reloads when the controller's location
 * changes (EventHandler kind 0); each finished load fires onLoadSignal (a ValueEvent of the
 * request's result), onChangeSignal when the record changed, and forecastSignal for the current
 * location's forecast (EventHandler kind 2).
 */
public final class LandscapeTaskSource implements Function2<Object, Object, Object> {
    public final LocationController locationController;
    public final LocationController controller;
    public final ThreadController threadController;
    public final ThreadController executor;
    public final StateHolder4 onChangeSignal = new StateHolder4(false);
    public final StateHolder4 onLoadSignal = new StateHolder4(false);
    public final StateHolder4 forecastSignal = new StateHolder4(false);
    public final EventHandler locationListener;
    public final EventHandler loadListener;
    /** The provider to ask instead of the location's own (null: the location's). */
    public String requestParams;
    /** Weather JSON already at hand for this source (null: it is downloaded). */
    public kotlinx.serialization.json.JsonElement jsonHolder;
    public AsyncTask pendingTask;
    public WeatherCacheEntry entry;
    public boolean disposed;
    /** The forecast timeline of the location: forecast intervals merged with nowcasting. */
    public final ForecastWeatherController forecastController;

    public LandscapeTaskSource(LocationController controller) {
        this.locationController = controller;
        this.controller = controller;
        this.threadController = controller.threads;
        this.executor = controller.threads;
        this.locationListener = new EventHandler(this, 0);
        this.loadListener = new EventHandler(this, 2);
        this.forecastController = new ForecastWeatherController(controller);
        controller.onChange.add(locationListener);
        onLoadSignal.add(loadListener);
    }

    /** The forecast request of the controller's location (null without a location). */
    public WeatherRequest createRequest() {
        String id = controller.resolveId();
        return id == null ? null : WeatherSources.createRequest(id, "forecast", requestParams);
    }

    public void cancelPending() {
        AsyncTask task = pendingTask;
        pendingTask = null;
        if (task != null && task.isRunning()) {
            task.cancel();
        }
    }

    /**
     * A task loading the forecast (not started; callers pass 0 or -1 as delayMs, it starts at
     * once): MultiModeLoadTask kind 1, which loads the nowcasting too where the location's source
     * offers it and merges both into forecastController (LambdaWrapper kind 22). With cancel a
     * running load is cancelled first. Without a location the task finishes as soon as it starts.
     */
    public AsyncTask createLoadTask(long delayMs, boolean cancel, boolean background) {
        if (cancel) {
            cancelPending();
        }
        WeatherRequest request = createRequest();
        if (request == null) {
            return new BaseLoadTask();
        }
        MultiModeLoadTask load = new MultiModeLoadTask(this);
        load.onFinishSignal.add((Runnable) () -> onLoaded(load, request));
        pendingTask = load;
        return load;
    }

    public AsyncTask load(long delayMs, boolean cancel, boolean background) {
        return createLoadTask(delayMs, cancel, background);
    }

    /** Loads the forecast again (force: the running load is dropped). */
    public void reload(boolean force) {
        if (disposed || (!force && pendingTask != null && pendingTask.isRunning())) {
            return;
        }
        createLoadTask(-1L, force, true).start();
    }

    private void onLoaded(MultiModeLoadTask finished, WeatherRequest request) {
        if (finished != pendingTask || disposed) {
            return;
        }
        pendingTask = null;
        WeatherCacheEntry old = entry;
        // The forecast record (WeatherCallback kind 0 put it there).
        entry = (WeatherCacheEntry) finished.items;
        ValueEvent event = new ValueEvent(new WeatherRequestResult(request, entry));
        onLoadSignal.dispatch(event);
        if (entry != old || (entry != null && entry.dirty)) {
            onChangeSignal.dispatch(event);
        }
    }

    /**
     * A forecast search for locationId (started on a weather setting change) found entry (or
     * null): it becomes the forecast, unless the source was disposed or its location changed.
     */
    @Override
    public Object invoke(Object locationId, Object entry) {
        if (disposed || !java.util.Objects.equals(locationController.getCurrentId(), locationId)) {
            return Unit.INSTANCE;
        }
        this.entry = (WeatherCacheEntry) entry;
        onChangeSignal.dispatch(new ValueEvent(new WeatherRequestResult(createRequest(), this.entry)));
        return Unit.INSTANCE;
    }

    /** The forecast intervals of the last record that overlap [from, to), in time order. */
    public java.util.ArrayList findBetween(long from, long to) {
        java.util.ArrayList found = new java.util.ArrayList();
        if (!(entry instanceof ForecastWeather) || ((ForecastWeather) entry).intervals == null) {
            return found;
        }
        for (Object item : ((ForecastWeather) entry).intervals) {
            IntervalRecord interval = (IntervalRecord) item;
            if (interval.start < to && interval.end > from) {
                found.add(interval);
            }
        }
        return found;
    }

    public void dispose() {
        disposed = true;
        cancelPending();
        controller.onChange.remove(locationListener);
        onLoadSignal.remove(loadListener);
    }
}
