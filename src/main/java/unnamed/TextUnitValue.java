package unnamed;

/** A text unit (sp, em or unspecified) packed into a long. */
public final class TextUnitValue {
    /** The unit kinds, by the index packed into a text unit. */
    public static final TextUnitKind[] types = TextUnitUtils.kinds;

    public final long packed;

    public TextUnitValue(long packed) {
        this.packed = packed;
    }
}
