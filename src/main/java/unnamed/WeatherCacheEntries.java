package unnamed;

/**
 * The cache entry for a weather request: current weather (with its alert report), or a forecast
 * or nowcast of intervals.
 */
public final class WeatherCacheEntries {
    private WeatherCacheEntries() {
    }

    public static WeatherCacheEntry create(WeatherRequest request) {
        if ("current".equals(request.requestId)) {
            return new AlertWeatherSource(request.locationId, request.requestId, request.providerId);
        }
        return new ForecastWeather(request.locationId, request.requestId, request.providerId);
    }
}
