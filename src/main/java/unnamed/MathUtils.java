package unnamed;

/** Number helpers. */
public final class MathUtils {
    private MathUtils() {
    }

    /** value times factor, rounded to the nearest long. */
    public static long scale(long value, float factor) {
        return Math.round(value * (double) factor);
    }
}
