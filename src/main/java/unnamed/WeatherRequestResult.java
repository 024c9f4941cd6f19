package unnamed;

/** A weather request that finished, with the cache entry it brought (null when none). */
public final class WeatherRequestResult extends EventPayload {
    public final WeatherRequest request;
    public final WeatherCacheEntry entry;

    public WeatherRequestResult(WeatherRequest request, WeatherCacheEntry entry) {
        this.request = request;
        this.entry = entry;
    }
}
