package unnamed;

/** Switches for the location-info cache: whether it is used and whether weather is preloaded. */
public final class LocationInfoCache {
    public static boolean enabled;
    public static boolean preloadWeather;
}
