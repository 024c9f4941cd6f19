package unnamed;

/** Checks on shapes. */
public final class ShapeChecks {
    private ShapeChecks() {
    }

    /** True when every corner has the same radius, the same along x and y (a plain rounded rectangle). */
    public static boolean isPlain(RoundBounds bounds) {
        float[] r = bounds.radii;
        for (int i = 0; i < r.length; i++) {
            if (r[i] != r[0]) {
                return false;
            }
        }
        return true;
    }
}
