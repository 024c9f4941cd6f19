package unnamed;

/** A text direction by its number (ltr, rtl, content). */
public final class DirectionValue {
    public final int value;

    public DirectionValue(int value) {
        this.value = value;
    }
}
