/*
 * Holds four texture coordinate edges fixed at construction; the getters return them unchanged,
 * with no ordering or range check between left and right or top and bottom.
 */
package unnamed;

/** A rectangle of texture coordinates. */
public final class UvRect {
    private final float left;
    private final float top;
    private final float right;
    private final float bottom;

    public UvRect(float left, float top, float right, float bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    public float getLeft() {
        return left;
    }

    public float getTop() {
        return top;
    }

    public float getRight() {
        return right;
    }

    public float getBottom() {
        return bottom;
    }
}
