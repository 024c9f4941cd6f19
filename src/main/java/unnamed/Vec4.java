package unnamed;

/** A four-component animation vector (a rectangle's left, top, right, bottom). */
public final class Vec4 {
    public final float left;
    public final float top;
    public final float right;
    public final float bottom;

    public Vec4(float left, float top, float right, float bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }
}
