package unnamed;

import java.util.Random;

/** The arena's shared random source: floats, booleans, ints below a bound or between two bounds. */
public final class Rand {
    public static final Rand instance = new Rand();
    private final Random random = new Random();

    public float nextFloat() {
        return random.nextFloat();
    }

    public boolean nextBoolean() {
        return random.nextBoolean();
    }

    public int nextInt(int bound) {
        return random.nextInt(bound);
    }

    /** A value from start (included) to end (excluded). */
    public int nextIntBetween(int start, int end) {
        return end <= start ? start : start + random.nextInt(end - start);
    }
}
