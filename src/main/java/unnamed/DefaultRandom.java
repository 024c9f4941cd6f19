/*
 * Forwards each random call unchanged to AbstractRandom.implementation, reading that static field
 * anew on every call, so replacing it changes what all later calls of this shared instance return;
 * the class keeps no state of its own.
 */
package unnamed;

/** The shared default random: every call goes to AbstractRandom.implementation. */
public final class DefaultRandom extends AbstractRandom {
    @Override
    public int nextBits(int bitCount) {
        return AbstractRandom.implementation.nextBits(bitCount);
    }

    @Override
    public int nextRawInt() {
        return AbstractRandom.implementation.nextRawInt();
    }

    @Override
    public int nextInt(int until) {
        return AbstractRandom.implementation.nextInt(until);
    }

    @Override
    public int nextIntRange(int from, int until) {
        // No bound is checked here; from and until reach the implementation exactly as given.
        return AbstractRandom.implementation.nextIntRange(from, until);
    }

    @Override
    public long nextLong() {
        return AbstractRandom.implementation.nextLong();
    }

    @Override
    public long nextLongRange(long from, long until) {
        return AbstractRandom.implementation.nextLongRange(from, until);
    }

    @Override
    public boolean nextBoolean() {
        return AbstractRandom.implementation.nextBoolean();
    }

    @Override
    public float nextFloat() {
        return AbstractRandom.implementation.nextFloat();
    }
}
