package unnamed;

/** The options of a composite entry (a flag set; 0 means none). */
public final class Options {
    public final int flags;

    public Options(int flags) {
        this.flags = flags;
    }
}
