package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * A weather cache's listener; kind 1 hears the end of a save: the job is cleared, and a save
 * asked for meanwhile runs now.
 */
public final class WeatherCacheListener implements Function1<Object, Unit> {
    public final WeatherCache cache;
    public final int kind;

    public WeatherCacheListener(WeatherCache cache, int kind) {
        this.cache = cache;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Object value) {
        if (kind == 1) {
            cache.loadJob = null;
            if (cache.isLoading) {
                cache.isLoading = false;
                cache.validateAction.start();
            }
        }
        return Unit.INSTANCE;
    }
}
