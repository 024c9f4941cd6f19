package unnamed;

/** Compares two floats (NaN greatest, -0 below 0). */
public final class FloatCompare {
    private FloatCompare() {
    }

    public static int compare(float a, float b) {
        return Float.compare(a, b);
    }
}
