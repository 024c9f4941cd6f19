package unnamed;

/**
 * Helpers on packed Compose colors.
 */
public final class ColorUtils {
    private ColorUtils() {
    }

    /** Two packed colors are equal when their bits are (same components in the same color space). */
    public static boolean areEqual(long a, long b) {
        return a == b;
    }
}
