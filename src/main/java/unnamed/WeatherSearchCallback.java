package unnamed;

import kotlin.Unit;

/**
 * The answer of a weather search by request id (WeatherSources.searchWeather). Kind 6: the
 * found entry is applied to the load controller; with none found, the cached entry it started
 * from, or the default when there is none.
 */
public final class WeatherSearchCallback implements OneArgFunction<Object, Object> {
    public final int kind;
    public final WeatherLoadController controller;
    public final WeatherCacheEntry cached;

    public WeatherSearchCallback(int kind, WeatherLoadController controller, WeatherCacheEntry cached) {
        this.kind = kind;
        this.controller = controller;
        this.cached = cached;
    }

    @Override
    public Object invoke(Object found) {
        WeatherCacheEntry entry = found instanceof WeatherCacheEntry ? (WeatherCacheEntry) found : cached;
        if (entry == null) {
            controller.loadDefault();
        } else {
            controller.applyEntry(entry);
        }
        return Unit.INSTANCE;
    }
}
