package unnamed;

/** The weather texts of a widget; "?" when a value is unknown. */
public final class WeatherFormatter {
    private WeatherFormatter() {
    }

    public static String formatTemperature(WeatherInfo weather) {
        if (!weather.hasData || Float.isNaN(weather.temperature)) {
            return "?";
        }
        return Math.round(weather.temperature) + "°";
    }

    public static String formatWind(WeatherInfo weather) {
        if (!weather.hasData || Float.isNaN(weather.wind.speed)) {
            return "?";
        }
        return Math.round(weather.wind.speed) + " m/s";
    }

    public static String formatGust(float speed) {
        return "(" + Math.round(speed) + ")";
    }
}
