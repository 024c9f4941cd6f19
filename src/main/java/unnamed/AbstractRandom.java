/*
 * Turns two subclass primitives into every other kind of random value: nextBits supplies a given
 * number of random low bits and nextRawInt a full 32-bit int. Bounded draws use a bit mask when
 * the range width is a power of two and modulo with rejection otherwise. When the width overflows,
 * they redraw until a value lands inside the range. The static backend is picked once, when the
 * class loads, from SdkVersion.
 */
package unnamed;

public abstract class AbstractRandom implements FloatRandom {
    public static final DefaultRandom sharedRandom = new DefaultRandom();
    /**
     * A null SdkVersion.value counts as new, so LegacyRandomBackend is used only for a known value
     * below 34.
     */
    public static final RandomBackend implementation = (SdkVersion.value == null || SdkVersion.value.intValue() >= 34) ? new ModernRandomBackend() : new LegacyRandomBackend();
    /** The default random (Kotlin's Random.Default): draws from the platform backend. */
    public static final AbstractRandom defaultImplementation = implementation;

    public AbstractRandom() {
    }

    public AbstractRandom(int i) {
    }

    public abstract int nextBits(int i);

    public boolean nextBoolean() {
        return nextBits(1) != 0;
    }

    public abstract int nextRawInt();

    public float nextFloat() {
        // 24 bits divided by 2^24 give a multiple of 2^-24 in [0, 1), and 24 bits fit a float's
        // significand exactly.
        return nextBits(24) / 16777216.0f;
    }

    /** A double in [0, 1) from 53 random bits. */
    public double nextDouble() {
        return (((long) nextBits(26) << 27) + nextBits(27)) / (double) (1L << 53);
    }

    public long nextLong() {
        // The second int is added sign-extended, so a negative low half borrows one from the high
        // half.
        return ((long) nextRawInt() << 32) + nextRawInt();
    }

    /** Any int, all 2^32 values equally likely. */
    public int nextInt() {
        return nextRawInt();
    }

    public int nextInt(int i) {
        return nextIntRange(0, i);
    }

    public long nextLongBound(long j) {
        return nextLongRange(0L, j);
    }

    public int nextIntRange(int i, int i2) {
        if (i2 <= i) {
            ArgumentErrors.raise(RuntimeUtils.emptyRangeMessage(i, i2));
            return 0;
        }
        int i3 = i2 - i;
        // A negative width means the subtraction overflowed. Integer.MIN_VALUE is the one overflow
        // kept here, because it stands for exactly 2^31 and suits the power-of-two branch.
        if (i3 > 0 || i3 == Integer.MIN_VALUE) {
            int bits;
            // -x & x isolates the lowest set bit, so it equals x only for a power of two. For x =
            // 8, 31 minus 28 leading zeros gives 3 bits, that is 0..7; for MIN_VALUE it gives 31
            // bits.
            if (((-i3) & i3) == i3) {
                bits = nextBits(31 - Integer.numberOfLeadingZeros(i3));
            } else {
                int nextRawInt;
                // Draws 31 non-negative bits and rejects any draw from the last incomplete block,
                // which keeps every residue equally likely. For i3 = 3 and a draw of 2147483647,
                // bits = 1, and 2147483646 + 2 overflows negative, so the loop redraws.
                do {
                    nextRawInt = nextRawInt() >>> 1;
                    bits = nextRawInt % i3;
                } while (i3 - 1 + (nextRawInt - bits) < 0);
            }
            return i + bits;
        }
        // the range overflows int, so draw until a value falls inside it
        int value;
        do {
            value = nextRawInt();
        } while (i > value || value >= i2);
        return value;
    }

    public long nextLongRange(long j, long j2) {
        long j3;
        long j4;
        if (j2 <= j) {
            ArgumentErrors.raise(RuntimeUtils.emptyRangeMessage(j, j2));
            return 0L;
        }
        long j5 = j2 - j;
        if (j5 > 0) {
            if (((-j5) & j5) == j5) {
                int low = (int) j5;
                int high = (int) (j5 >>> 32);
                // Only one bit is set, so a nonzero low half means the width is below 2^32 and one
                // masked nextBits call covers it.
                if (low != 0) {
                    j4 = nextBits(31 - Integer.numberOfLeadingZeros(low)) & 4294967295L;
                } else if (high != 1) {
                    // For j5 = 2^40, high = 256 has 23 leading zeros, so 8 random bits go above 32
                    // unsigned random low bits, giving 0..2^40-1.
                    j4 = ((long) nextBits(31 - Integer.numberOfLeadingZeros(high)) << 32) + (nextRawInt() & 4294967295L);
                } else {
                    // high = 1 means a width of exactly 2^32, which one raw int read as unsigned
                    // covers.
                    j4 = nextRawInt() & 4294967295L;
                }
            } else {
                long nextLong;
                do {
                    nextLong = nextLong() >>> 1;
                    j4 = nextLong % j5;
                } while (j5 - 1L + (nextLong - j4) < 0L);
            }
            return j + j4;
        }
        // the range overflows long, so draw until a value falls inside it
        do {
            j3 = nextLong();
        } while (j > j3 || j3 >= j2);
        return j3;
    }
}
