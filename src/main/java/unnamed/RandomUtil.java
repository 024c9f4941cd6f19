package unnamed;

/** Random helpers on the shared random source. */
public final class RandomUtil {
    /** A random int from {@code from} (inclusive) to {@code until} (exclusive). */
    public static int nextInt(int from, int until) {
        return RandomSource.implementation.nextInt(from, until);
    }
}
