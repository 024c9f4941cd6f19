package unnamed;

/** Transform origins packed as two floats (x high, y low). */
public final class tw5 {
    private tw5() {
    }

    public static long b(float pivotX, float pivotY) {
        return ((long) Float.floatToRawIntBits(pivotX) << 32) | (Float.floatToRawIntBits(pivotY) & 0xffffffffL);
    }
}
