/*
 * Contract for converting between screen points and map coordinates in both directions.
 */
package unnamed;

public interface ScreenCoordinateMapper {
    MapCoordinate fromScreenLocation(ScreenPoint screenLocation);

    ScreenPoint toScreenLocation(MapCoordinate location);
}
