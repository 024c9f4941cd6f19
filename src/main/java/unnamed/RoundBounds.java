package unnamed;

import java.util.Arrays;

/** A rectangle with rounded corners: its edges and each corner's x and y radius (top-left, top-right, bottom-right, bottom-left). */
public final class RoundBounds {
    public final float left;
    public final float top;
    public final float right;
    public final float bottom;
    /** x, y radius pairs, clockwise from the top-left corner (the order Path.addRoundRect takes). */
    public final float[] radii;

    public RoundBounds(float left, float top, float right, float bottom, float[] radii) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
        this.radii = radii;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof RoundBounds)) {
            return false;
        }
        RoundBounds other = (RoundBounds) o;
        return left == other.left && top == other.top && right == other.right && bottom == other.bottom
                && Arrays.equals(radii, other.radii);
    }

    @Override
    public int hashCode() {
        int result = Float.hashCode(left);
        result = result * 31 + Float.hashCode(top);
        result = result * 31 + Float.hashCode(right);
        result = result * 31 + Float.hashCode(bottom);
        return result * 31 + Arrays.hashCode(radii);
    }
}
