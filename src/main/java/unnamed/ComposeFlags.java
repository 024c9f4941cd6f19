package unnamed;

/** Flags of composable calls. */
public final class ComposeFlags {
    /** The changed-flags value of a call with no arguments known. */
    public static final int marker = 0;

    private ComposeFlags() {
    }
}
