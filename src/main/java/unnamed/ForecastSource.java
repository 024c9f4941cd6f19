/*
 * Marker interface that adds no members to BaseSource.
 */
package unnamed;

public interface ForecastSource extends BaseSource {}
