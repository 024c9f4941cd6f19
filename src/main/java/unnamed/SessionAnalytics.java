package unnamed;

/** Where a pay SDK session's events are reported (WeatherSettingsUtil kind 8 holds it). */
public interface SessionAnalytics {
}
