package unnamed;

/**
 * A step of the weather search over the geo-locations: when the load for the location at index
 * brought weather, the callback gets its cache entry; otherwise the search goes on with the
 * location before it (index -1 ends it with null).
 */
public final class WeatherSearchStep implements DownloadListener {
    public final int kind;
    public BaseTask task;
    public LocationInfo location;
    public String clientId;
    public OneArgFunction callback;
    public String requestId;
    public int index;

    public WeatherSearchStep(int kind) {
        this.kind = kind;
    }

    @Override
    public void onFinish(CallbackScope event) {
        WeatherCacheEntry entry = HomeWeatherCallback.loadedEntry(task);
        if (entry != null) {
            callback.invoke(entry);
            return;
        }
        WeatherSources.requestWeather(index - 1, callback, requestId, clientId);
    }
}
