package unnamed;

/** The shared float formats. */
public final class FloatFormats {
    /** One fraction digit. */
    public static final FloatFormat DEFAULT = new FloatFormat(1);

    private FloatFormats() {
    }
}
