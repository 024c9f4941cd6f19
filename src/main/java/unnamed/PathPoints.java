package unnamed;

/** The points of a walk path, by index. */
public class PathPoints {
    public final WalkPoint[] points;

    public PathPoints(WalkPoint[] points) {
        this.points = points;
    }

    public WalkPoint pointAt(int index) {
        return points[index];
    }
}
