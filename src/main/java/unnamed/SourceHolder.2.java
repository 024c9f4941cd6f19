package unnamed;

/**
 * Holds a single SourceData, set once in the constructor.
 */
public final class SourceHolder implements SourceProvider {
    public final SourceData source;

    public SourceHolder(SourceData sourceData) {
        this.source = sourceData;
    }
}
