package unnamed;

/** A packed Compose colour that overrides the content colour of text (16 = unspecified). */
public final class ColorOverride {
    public final long color;

    public ColorOverride(long color) {
        this.color = color;
    }
}
