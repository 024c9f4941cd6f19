package unnamed;

/** A rectangle by its edges, in pixels (layout bounds, focus and clip rectangles). */
public final class Coordinates {
    public static final Coordinates EMPTY = new Coordinates(0.0f, 0.0f, 0.0f, 0.0f);

    public final float left;
    public final float top;
    public final float right;
    public final float bottom;

    public Coordinates(float left, float top, float right, float bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }
}
