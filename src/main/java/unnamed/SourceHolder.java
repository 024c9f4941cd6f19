/*
 * Holds a data source and throws at construction if the source is null.
 */
package unnamed;

public final class SourceHolder implements SourceProvider {
    public final DataSource source;

    public SourceHolder(DataSource source) {
        source.getClass();
        this.source = source;
    }
}
