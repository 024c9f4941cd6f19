package unnamed;

/** A styled text laid out: its spec, the most lines it takes, its overflow mode and its constraints. */
public final class StyledTextInfo {
    public final StyledTextSpec spec;
    public final int maxLines;
    public final int overflow;
    public final long constraints;

    public StyledTextInfo(StyledTextSpec spec, int maxLines, int overflow, long constraints) {
        this.spec = spec;
        this.maxLines = maxLines;
        this.overflow = overflow;
        this.constraints = constraints;
    }
}
