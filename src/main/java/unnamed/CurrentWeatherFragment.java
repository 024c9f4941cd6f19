package unnamed;

/** The TV step that picks the current weather's source. */
public final class CurrentWeatherFragment extends WeatherSourceFragment {
    public CurrentWeatherFragment() {
        super("current", WeatherSources.metarSources, "Current weather");
    }
}
