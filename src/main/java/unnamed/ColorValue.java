package unnamed;

/** A packed Compose colour provided as the content colour. */
public final class ColorValue {
    public final long value;

    public ColorValue(long value) {
        this.value = value;
    }
}
