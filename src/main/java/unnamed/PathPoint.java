package unnamed;

/** A point of a walk path: a fixed x and y, or the actor to walk to (its x at arrival time). */
public class PathPoint {
    public float x = Float.NaN;
    public float y = Float.NaN;
    public ExitCallback target;

    /** The x to walk to now: the target's x when one is set. */
    public final float resolveX() {
        return target != null ? target.getWorldX() : x;
    }
}
