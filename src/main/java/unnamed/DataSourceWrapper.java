/*
 * Holds a source provider as an item, storing the reference as given.
 */
package unnamed;

public final class DataSourceWrapper extends SourceItem {
    public final SourceProvider source;

    public DataSourceWrapper(SourceProvider dataSource) {
        source = dataSource;
    }
}
