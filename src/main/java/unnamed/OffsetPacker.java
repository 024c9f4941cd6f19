package unnamed;

/** Integer offsets packed in a long: x in the high 32 bits, y in the low 32 bits. */
public final class OffsetPacker {
    private OffsetPacker() {
    }

    /** The sum of two packed offsets, each half added on its own: (3, 4) by (1, -1) gives (4, 3). */
    public static long offsetBy(long offset, long delta) {
        int x = (int) (offset >> 32) + (int) (delta >> 32);
        int y = (int) offset + (int) delta;
        return ((long) x << 32) | (y & 0xffffffffL);
    }
}
