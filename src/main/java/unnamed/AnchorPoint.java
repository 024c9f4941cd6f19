package unnamed;

/** Where a pointer points: a point on the stage (pixels). */
public final class AnchorPoint {
    public final float x;
    public final float y;

    public AnchorPoint(float x, float y) {
        this.x = x;
        this.y = y;
    }
}
