/*
 * Serves random numbers from the calling thread's ThreadLocalRandom, with an upper bound that is
 * excluded: nextIntRange(3, 7) gives 3 to 6.
 */
package unnamed;

import java.util.Random;
import java.util.concurrent.ThreadLocalRandom;

/** Random backend on the platform's ThreadLocalRandom. */
public final class ModernRandomBackend extends RandomBackend {
    @Override
    public Random getImpl() {
        return ThreadLocalRandom.current();
    }

    @Override
    public int nextIntRange(int from, int until) {
        // ThreadLocalRandom throws when the bound is not above the origin, so a range like (5, 5)
        // is passed to RandomBackend's own handling instead.
        if (until <= from) {
            return super.nextIntRange(from, until);
        }
        return ThreadLocalRandom.current().nextInt(from, until);
    }

    @Override
    public long nextLongRange(long from, long until) {
        if (until <= from) {
            return super.nextLongRange(from, until);
        }
        return ThreadLocalRandom.current().nextLong(from, until);
    }
}
