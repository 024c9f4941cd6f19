package unnamed;

/** Two floats packed in one long: the first in the high 32 bits, the second in the low 32. */
public final class PackedFloats {
    /** The packed value of a missing pair (both halves NaN). */
    public static final int MARKER = Float.floatToRawIntBits(Float.NaN);

    private PackedFloats() {
    }
}
