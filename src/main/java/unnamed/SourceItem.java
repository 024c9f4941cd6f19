package unnamed;

/** An item that exposes a source; DataSourceWrapper is one. */
public abstract class SourceItem {
}
