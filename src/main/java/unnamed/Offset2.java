package unnamed;

/**
 * A two-dimensional offset packed into a single long: the float bits of the x component are
 * stored in the upper 32 bits and those of the y component in the lower 32 bits.
 */
public final class Offset2 {
    /**
     * Equality and hashing use these raw bits, so 0.0 and -0.0, or two NaNs with different bits,
     * compare unequal.
     */
    public final long packedValue;

    public Offset2(long packedValue) {
        this.packedValue = packedValue;
    }

    /**
     * Keeps the x component if bit 1 of the mask is set and the y component if bit 2 is set;
     * a component that is not kept becomes 0.
     */
    public static long withComponents(int mask, long packedValue) {
        // For the offset (3, 4), mask 2 gives (0, 4), mask 1 gives (3, 0) and mask 3 keeps both.
        float x = (mask & 1) != 0 ? Float.intBitsToFloat((int) (packedValue >> 32)) : 0.0f;
        float y = (mask & 2) != 0 ? Float.intBitsToFloat((int) (packedValue & 4294967295L)) : 0.0f;
        // The y bits are masked to 32 bits before the OR, because a negative int would sign-extend
        // and overwrite the x half.
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 4294967295L);
    }

    /**
     * Compares raw bits rather than float values, matching equals.
     */
    public static final boolean isEqual(long first, long second) {
        return first == second;
    }

    /**
     * Returns the distance from the packed point to the origin.
     */
    public static final float getDistance(long packedValue) {
        // For (3, 4) this returns 5; the squares are taken in float, so very large components give
        // infinity.
        float x = Float.intBitsToFloat((int) (packedValue >> 32));
        float y = Float.intBitsToFloat((int) (packedValue & 4294967295L));
        return (float) Math.sqrt(y * y + x * x);
    }

    public static final long minus(long first, long second) {
        float x = Float.intBitsToFloat((int) (first >> 32)) - Float.intBitsToFloat((int) (second >> 32));
        float y = Float.intBitsToFloat((int) (first & 4294967295L)) - Float.intBitsToFloat((int) (second & 4294967295L));
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 4294967295L);
    }

    public static final long plus(long first, long second) {
        float x = Float.intBitsToFloat((int) (first >> 32)) + Float.intBitsToFloat((int) (second >> 32));
        float y = Float.intBitsToFloat((int) (first & 4294967295L)) + Float.intBitsToFloat((int) (second & 4294967295L));
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 4294967295L);
    }

    public static final long times(long packedValue, float factor) {
        float x = Float.intBitsToFloat((int) (packedValue >> 32)) * factor;
        float y = Float.intBitsToFloat((int) (packedValue & 4294967295L)) * factor;
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 4294967295L);
    }

    public static String packedToString(long packedValue) {
        // Both components NaN (ignoring sign bits) marks the unspecified offset
        if ((0x7FFFFFFF7FFFFFFFL & packedValue) != 9205357640488583168L) {
            return "Offset(" + DebugFlags.formatFloat(Float.intBitsToFloat((int) (packedValue >> 32))) + ", " + DebugFlags.formatFloat(Float.intBitsToFloat((int) (packedValue & 4294967295L))) + ')';
        }
        return "Offset.Unspecified";
    }

    @Override
    public final boolean equals(Object obj) {
        return (obj instanceof Offset2) && ((Offset2) obj).packedValue == packedValue;
    }

    @Override
    public final int hashCode() {
        return Hashing.hashLong(packedValue);
    }

    @Override
    public final String toString() {
        return packedToString(packedValue);
    }
}
