package unnamed;

/** A source of data held by SourceHolder and DataHolder; DataHolder.clear empties it. */
public interface DataSource {
    /** Drops the data the source keeps (a scene's store is cleared in place this way). */
    void clear();
}
