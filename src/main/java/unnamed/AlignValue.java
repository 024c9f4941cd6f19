package unnamed;

/** A text alignment by its number (left, right, center, justify, start, end). */
public final class AlignValue {
    public final int value;

    public AlignValue(int value) {
        this.value = value;
    }
}
