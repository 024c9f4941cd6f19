package unnamed;

/** The cache a data source's values are kept in (WeatherSettingsUtil kind 4). */
public interface DataCache {
}
