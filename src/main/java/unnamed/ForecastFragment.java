package unnamed;

/** The TV step that picks the weather forecast's source. */
public final class ForecastFragment extends WeatherSourceFragment {
    public ForecastFragment() {
        super("forecast", WeatherSources.forecastSources, "Weather forecast");
    }
}
