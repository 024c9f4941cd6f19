package unnamed;

/** A skeleton transform: position, rotation and skew in radians, and scale. */
public final class TransformData {
    public float x;
    public float y;
    public float rotation;
    public float skew;
    public float scaleX;
    public float scaleY;

    /** Adds the other transform component by component to this one. */
    public final void add(TransformData other) {
        x += other.x;
        y += other.y;
        rotation += other.rotation;
        skew += other.skew;
        scaleX += other.scaleX;
        scaleY += other.scaleY;
    }
}
