package unnamed;

/** A stage's walk path: its points in walking order. */
public class WalkPath {
    public final PathPoints points;

    public WalkPath(PathPoints points) {
        this.points = points;
    }

    public PathPoints getPoints() {
        return points;
    }
}
