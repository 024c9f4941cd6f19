package unnamed;

/** The options a data source is read with (WeatherSettingsUtil kind 4). */
public interface DataSourceOptions {
}
