package unnamed;

/**
 * Holds one Source behind SourceHolder, fixed at construction.
 */
public final class SourceWrapper implements SourceHolder {

    public final Source source;

    public SourceWrapper(Source source) {
        this.source = source;
    }
}
