/*
 * Wraps one DataSource fixed at construction and forwards clearing to it.
 */
package unnamed;

public final class DataHolder extends DataBase {

    public final DataSource source;

    public DataHolder(DataSource source) {
        this.source = source;
    }

    /** Empties the held source. */
    public void clear() {
        source.clear();
    }
}
