package unnamed;

/**
 * The current weather of a location controller's location: load() fetches it (a weather load of
 * the "current" request) and keeps the record; onLoadSignal fires with each finished load and
 * onChangeSignal when the record changed, both with a ValueEvent of the request's result.
 */
public final class LocationCache {
    public final LocationController controller;
    public final StateHolder4 onChangeSignal = new StateHolder4(false);
    public final StateHolder4 onLoadSignal = new StateHolder4(false);
    public WeatherLoadTask2 task;
    public WeatherCacheEntry entry;
    /** The current weather of the last record (not valid before one loaded). */
    public MomentWeather weather = new MomentWeather();
    /** Fires with a CacheSnapshot of the contents the cache dropped (clear). */
    public final StateHolder4 onChange = new StateHolder4(false);

    public LocationCache(LocationController controller) {
        this.controller = controller;
    }

    /**
     * A task loading the current weather (not started; callers pass 0 or -1 as delayMs, it starts
     * at once). With cancel a running load is cancelled first; background marks the load as the
     * app's own. Without a location the task finishes as soon as it starts.
     */
    public AsyncTask load(long delayMs, boolean cancel, boolean background) {
        if (cancel && task != null && task.isRunning()) {
            task.cancel();
        }
        String id = controller.resolveId();
        WeatherRequest request = id == null ? null : WeatherSources.findLocation(id, "current");
        if (request == null) {
            return new BaseLoadTask();
        }
        WeatherLoadTask2 load = new WeatherLoadTask2(request);
        load.background = background;
        load.onFinishSignal.add((Runnable) () -> onLoaded(load));
        task = load;
        return load;
    }

    /**
     * Takes this current weather JSON (a debug weather file) as the location's current weather,
     * whatever the cached weather is, and tells the change listeners.
     */
    public void loadAnyway(kotlinx.serialization.json.JsonObject json) {
        String id = controller.resolveId();
        WeatherRequest request = id == null ? null : WeatherSources.findLocation(id, "current");
        if (request == null) {
            return;
        }
        WeatherCacheEntry loaded = WeatherCacheEntries.create(request);
        loaded.parseWeatherJson(json);
        entry = loaded;
        if (loaded instanceof AlertWeatherSource) {
            weather = ((AlertWeatherSource) loaded).cache.weather;
        }
        ValueEvent event = new ValueEvent(new WeatherRequestResult(request, loaded));
        onLoadSignal.dispatch(event);
        onChangeSignal.dispatch(event);
    }

    void onLoaded(WeatherLoadTask2 finished) {
        if (finished != task) {
            return;
        }
        task = null;
        WeatherCacheEntry old = entry;
        entry = finished.record;
        if (entry instanceof AlertWeatherSource) {
            weather = ((AlertWeatherSource) entry).cache.weather;
        }
        ValueEvent event = new ValueEvent(new WeatherRequestResult(finished.request, entry));
        onLoadSignal.dispatch(event);
        if (entry != old || (entry != null && entry.dirty)) {
            onChangeSignal.dispatch(event);
        }
    }

    public CacheSnapshot snapshot() {
        return new CacheSnapshot(entry, weather);
    }

    /** Drops the record (a new location's weather is to be loaded); a running load is cancelled. */
    public void clear() {
        if (task != null && task.isRunning()) {
            task.cancel();
        }
        task = null;
        entry = null;
        weather = new MomentWeather();
    }
}
