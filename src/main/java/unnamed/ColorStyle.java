package unnamed;

/** The colour part of a text style (a packed Compose colour; 16 = unspecified). */
public final class ColorStyle {
    public final long color;

    public ColorStyle(long color) {
        this.color = color;
    }
}
