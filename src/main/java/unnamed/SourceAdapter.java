package unnamed;

/** The adapter a type-5 ResourceWrapper builds over its source (kept beside it as second). */
public final class SourceAdapter {
    public final SourceHolder source;

    public SourceAdapter(SourceHolder source) {
        this.source = source;
    }
}
