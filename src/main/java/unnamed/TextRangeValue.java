package unnamed;

/** A text range packed into a long: start in the high 32 bits, end in the low. */
public final class TextRangeValue {
    public final long packed;

    public TextRangeValue(long packed) {
        this.packed = packed;
    }
}
