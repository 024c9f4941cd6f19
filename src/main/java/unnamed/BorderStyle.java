package unnamed;

/** The colour of a drawn border (a packed Compose colour). */
public final class BorderStyle {
    public final long color;

    public BorderStyle(long color) {
        this.color = color;
    }
}
