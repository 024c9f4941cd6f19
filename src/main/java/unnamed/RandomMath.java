package unnamed;

/** Random numbers drawn from a RandomSource. */
public final class RandomMath {
    private RandomMath() {
    }

    /** A float drawn evenly between a and b (either may be the larger). */
    public static float next(RandomSource source, float a, float b) {
        float lo = Math.min(a, b);
        float hi = Math.max(a, b);
        return lo + source.nextFloat() * (hi - lo);
    }
}
