package unnamed;

/** What a location's weather cache held at one moment: its record and the weather read from it. */
public final class CacheSnapshot {
    public final WeatherCacheEntry entry;
    public final MomentWeather weather;

    public CacheSnapshot(WeatherCacheEntry entry, MomentWeather weather) {
        this.entry = entry;
        this.weather = weather;
    }
}
