package unnamed;

/** A random generator drawing its bits from a platform java.util.Random. */
public abstract class RandomBackend extends AbstractRandom {
    public abstract java.util.Random getImpl();

    @Override
    public int nextBits(int bitCount) {
        // The top bitCount bits of a raw int; 0 bits give 0.
        return (getImpl().nextInt() >>> (32 - bitCount)) & (-bitCount >> 31);
    }

    @Override
    public int nextRawInt() {
        return getImpl().nextInt();
    }

    @Override
    public int nextInt(int until) {
        return getImpl().nextInt(until);
    }

    @Override
    public long nextLong() {
        return getImpl().nextLong();
    }

    @Override
    public boolean nextBoolean() {
        return getImpl().nextBoolean();
    }

    @Override
    public float nextFloat() {
        return getImpl().nextFloat();
    }
}
