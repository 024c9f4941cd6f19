package unnamed;

/** A point on the screen (ScreenCoordinateMapper converts it to and from a map coordinate). */
public interface ScreenPoint {
}
