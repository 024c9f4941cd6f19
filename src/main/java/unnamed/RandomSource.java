package unnamed;

import kotlin.random.Random;

/** A source of random numbers; implementation is the app's shared one. */
public abstract class RandomSource extends Random {
    public static final RandomSource implementation = new RandomSource() {
        @Override
        public int nextBits(int bitCount) {
            return Random.Default.nextBits(bitCount);
        }
    };

    /** The shared source, under the name some callers use. */
    public static final RandomSource DEFAULT = implementation;
}
