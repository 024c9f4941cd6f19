package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * A location's weather as the screens follow it: the current weather, with a state whose onChange
 * fires (with the change event) when the location's weather updater tells of a change of it, and
 * the forecast, which is the updater's forecast source (a load task of it reloads the forecast).
 */
public final class WeatherManager {
    public final LocationWeather currentWeather = new LocationWeather();
    public final LandscapeTaskSource forecastWeather;

    public WeatherManager(LocationWeatherUpdater updater) {
        this.forecastWeather = updater.weatherFetcher;
        updater.weatherChangedSignal.add((Function1<Object, Object>) event -> {
            currentWeather.state.onChange.dispatch(event);
            return null;
        });
    }

    public LocationWeather getCurrentWeather() {
        return currentWeather;
    }

    public LandscapeTaskSource getForecastWeather() {
        return forecastWeather;
    }

    /** The current weather of the location. */
    public static final class LocationWeather {
        public final State state = new State();
    }

    public static final class State {
        public final StateHolder4 onChange = new StateHolder4(false);
    }
}
