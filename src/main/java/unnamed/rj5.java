package unnamed;

/** Packed offset arithmetic (Compose's Offset as the folded code names it): x in the high 32 bits, y in the low 32 bits. */
public final class rj5 {
    private rj5() {
    }

    /** The offset with both of its coordinates multiplied by factor. */
    public static long f(long offset, float factor) {
        float x = Float.intBitsToFloat((int) (offset >> 32)) * factor;
        float y = Float.intBitsToFloat((int) (offset & 0xffffffffL)) * factor;
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xffffffffL);
    }
}
