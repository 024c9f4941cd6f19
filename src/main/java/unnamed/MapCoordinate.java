package unnamed;

/** A coordinate on the map (ScreenCoordinateMapper converts it to and from a screen point). */
public interface MapCoordinate {
}
