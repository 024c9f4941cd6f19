/*
 * Wraps a two-float size packed into one long, with static helpers that read each half, take the
 * smaller magnitude, test for emptiness, and format the value. Equality and hashing use the raw
 * long, so two sizes are equal only when their bit patterns match.
 */
package unnamed;

public final class sa7 {
    public final long a;

    public sa7(long a) {
        this.a = a;
    }

    /**
     * Raw bit comparison, the same test equals uses.
     */
    public static final boolean a(long l, long l1) {
        return l == l1;
    }

    // low 32 bits hold the second float
    public static final float b(long l) {
        return Float.intBitsToFloat((int) (l & 0xffffffffL));
    }

    // smaller of the two absolute values
    public static final float c(long l) {
        // Masking with 0x7fffffff clears each float's sign bit, giving absolute values; e.g.
        // halves -3 and 2 yield 2.
        return Math.min(Float.intBitsToFloat((int) (l >> 32 & 0x7fffffffL)),
                Float.intBitsToFloat((int) (l & 0x7fffffffL)));
    }

    // high 32 bits hold the first float
    public static final float d(long l) {
        return Float.intBitsToFloat((int) (l >> 32));
    }

    // 9205357640488583168L is the packed "unspecified" value
    public static final boolean e(long l) {
        // True for the special constant or when either half is zero or negative; a NaN half
        // compares false and does not count. The non-short-circuit | evaluates all three tests
        // every time.
        return l == 9205357640488583168L | Float.intBitsToFloat((int) (l >> 32)) <= 0.0F
                | Float.intBitsToFloat((int) (l & 0xffffffffL)) <= 0.0F;
    }

    public static String f(long l) {
        if (l != 9205357640488583168L) {
            // i98.S turns each half into text, e.g. producing Size(w, h).
            return "Size(" + i98.S(Float.intBitsToFloat((int) (l >> 32))) + ", "
                    + i98.S(Float.intBitsToFloat((int) (l & 0xffffffffL))) + ")";
        }
        return "Size.Unspecified";
    }

    @Override
    public final boolean equals(Object o) {
        if (o instanceof sa7) {
            long a = ((sa7) o).a;
            if (this.a == a) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        long a = this.a;
        // Folds the high and low 32 bits together with XOR, the usual long hash.
        return (int) (a ^ a >>> 32);
    }

    @Override
    public final String toString() {
        return f(a);
    }
}
