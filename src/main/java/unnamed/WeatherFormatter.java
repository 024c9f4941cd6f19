package unnamed;

/** The weather texts of a widget or the main screen; "?" when a value is unknown. */
public final class WeatherFormatter {
    private WeatherFormatter() {
    }

    public static String formatTemperature(WeatherInfo weather) {
        if (!weather.hasData || Float.isNaN(weather.temperature)) {
            return "?";
        }
        return Math.round(weather.temperature) + "°";
    }

    /** The temperature of a location's current weather (a weather server record). */
    public static String formatTemperature(MomentWeather weather) {
        if (!weather.valid || Float.isNaN(weather.temperature)) {
            return "?";
        }
        return Math.round(weather.temperature) + "°";
    }

    /**
     * The sky's label (WeatherLabels): the precipitation when there is some, else the clouds;
     * null when the record has no label for it.
     */
    public static String formatSky(MomentWeather weather) {
        String mode = weather.sky.precipitation.mode;
        String key = mode != null && !"no".equals(mode) ? mode : weather.sky.clouds;
        Object label = key == null ? null : WeatherLabels.labels.get(key);
        return label == null ? null : Localizer.get((String) label);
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
