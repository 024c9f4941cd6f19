package unnamed;

/** Where a pay SDK session's screens are opened (WeatherSettingsUtil kind 8 holds it). */
public interface SessionNavigator {
}
