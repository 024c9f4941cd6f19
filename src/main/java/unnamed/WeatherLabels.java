/*
 * Maps seven weather condition keys to display labels, such as "snowAndRain" to "Sleet". The map
 * is built once, when the class loads.
 */
package unnamed;

import java.util.Map;

public abstract class WeatherLabels {
    public static final Map labels;

    static {
        labels = MapFactory.mapOf(
                new ColorPair("rain", "Rain"),
                new ColorPair("snow", "Snow"),
                new ColorPair("snowAndRain", "Sleet"),
                new ColorPair("overcast", "Overcast"),
                new ColorPair("partlyCloudy", "Partly Cloudy"),
                new ColorPair("clear", "Clear"),
                new ColorPair("thunderstorm", "Thunderstorm")
        );
    }
}
