/*
 * Two weather metrics: winter and temperature.
 */
package unnamed;

public enum WeatherMetric {
    WINTER,
    TEMPERATURE
}
