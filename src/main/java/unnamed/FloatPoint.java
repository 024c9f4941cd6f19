package unnamed;

/** A point: coords[0] is x, coords[1] is y. */
public final class FloatPoint {
    public final float[] coords;

    public FloatPoint(float x, float y) {
        coords = new float[]{x, y};
    }

    @Override
    public String toString() {
        return "(" + coords[0] + ", " + coords[1] + ")";
    }
}
