package unnamed;

/**
 * The unit of a packed text size (the bits above the float value): unspecified, sp or em.
 */
public final class TextUnitKind {
    public final long type;

    public TextUnitKind(long type) {
        this.type = type;
    }
}
