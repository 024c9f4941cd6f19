package unnamed;

/**
 * Packed Compose color values the vector builder defaults to.
 */
public final class ColorValues {
    /** No color: a tint left unspecified. */
    public static final long UNSPECIFIED = Colors.UNSPECIFIED;

    private ColorValues() {
    }
}
