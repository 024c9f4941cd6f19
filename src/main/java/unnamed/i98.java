package unnamed;

/**
 * Number text for geometry toString: a float with one decimal.
 */
public final class i98 {
    private i98() {
    }

    /** The value rounded half up to one decimal, e.g. 2.25 gives "2.3"; NaN and infinities print as is. */
    public static String S(float value) {
        if (Float.isNaN(value) || Float.isInfinite(value)) {
            return String.valueOf(value);
        }
        double rounded = Math.round(value * 10.0) / 10.0;
        return String.valueOf((float) rounded);
    }
}
