package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * A location's weather as the screens follow it: the current and the forecast weather, each with
 * a state whose onChange fires (with the change event) when the location's weather updater tells
 * of a change of that weather.
 */
public final class WeatherManager {
    public final LocationWeather currentWeather = new LocationWeather();
    public final LocationWeather forecastWeather = new LocationWeather();

    public WeatherManager(LocationWeatherUpdater updater) {
        updater.weatherChangedSignal.add((Function1<Object, Object>) event -> {
            currentWeather.state.onChange.dispatch(event);
            return null;
        });
        updater.forecastChangedSignal.add((Function1<Object, Object>) event -> {
            forecastWeather.state.onChange.dispatch(event);
            return null;
        });
    }

    public LocationWeather getCurrentWeather() {
        return currentWeather;
    }

    public LocationWeather getForecastWeather() {
        return forecastWeather;
    }

    /** One weather (current or forecast) of the location. */
    public static final class LocationWeather {
        public final State state = new State();
    }

    public static final class State {
        public final StateHolder4 onChange = new StateHolder4(false);
    }
}
