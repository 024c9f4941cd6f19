/*
 * Row kinds for a station list, including loading, error and header rows.
 */
package unnamed;

public enum StationItemType {
    TYPE_PROVIDER,
    TYPE_STATION,
    TYPE_LOADING,
    TYPE_ERROR,
    TYPE_HEADER,
    TYPE_ADD_CUSTOM_WEATHER_STATION
}
