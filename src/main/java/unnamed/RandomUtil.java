package unnamed;

/** Random helpers on the shared random source. */
public final class RandomUtil {
    /** A random int from {@code from} (inclusive) to {@code until} (exclusive). */
    public static int nextInt(int from, int until) {
        return RandomSource.implementation.nextInt(from, until);
    }

    /** A random value in the range (from its min, below its max; its min for a one-point range). */
    public static float nextInRange(FloatRange range) {
        return range.min + RandomSource.implementation.nextFloat() * (range.max - range.min);
    }
}
