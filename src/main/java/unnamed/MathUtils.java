package unnamed;

/** Number helpers. */
public final class MathUtils {
    private MathUtils() {
    }

    /** value times factor, rounded to the nearest long. */
    public static long scale(long value, float factor) {
        return Math.round(value * (double) factor);
    }

    /** Whether the value is not a number (an unset date). */
    public static boolean isNaN(double value) {
        return Double.isNaN(value);
    }

    /** Rounds to the nearest int (halves up), as Kotlin's roundToInt; NaN cannot be rounded. */
    public static int roundToInt(double value) {
        if (Double.isNaN(value)) {
            throw new IllegalArgumentException("Cannot round NaN value.");
        }
        return (int) Math.round(value);
    }

    /** count steps of (size + spacing) past start. */
    public static float scaledSum(float size, float spacing, float count, float start) {
        return (size + spacing) * count + start;
    }

    /** Maps value from [inStart, inEnd] onto [outStart, outEnd] linearly, held to the ends. */
    public static float mapRange(float value, float inStart, float inEnd, float outStart, float outEnd) {
        float t = (value - inStart) / (inEnd - inStart);
        t = Math.max(0.0f, Math.min(1.0f, t));
        return outStart + (outEnd - outStart) * t;
    }
}
