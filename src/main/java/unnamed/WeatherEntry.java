package unnamed;

/**
 * A weather load in flight: its request and whether a background job started it. Running loads
 * are listed in WeatherSources.entries, so that the same load is not started twice.
 */
public abstract class WeatherEntry extends LoadTask {
    public final WeatherRequest request;
    public boolean background;

    protected WeatherEntry(WeatherRequest request) {
        this.request = request;
    }
}
