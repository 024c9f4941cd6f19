package unnamed;

import kotlin.random.Random;
import kotlin.random.RandomKt;

/** Makes seeded random sources (the same seed gives the same numbers). */
public final class RandomFactory {
    private RandomFactory() {
    }

    public static RandomSource create(long seed) {
        Random random = RandomKt.Random(seed);
        return new RandomSource() {
            @Override
            public int nextBits(int bitCount) {
                return random.nextBits(bitCount);
            }
        };
    }
}
