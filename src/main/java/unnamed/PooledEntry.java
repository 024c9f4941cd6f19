package unnamed;

/** A reusable key-value entry of a pool (cleared when returned to it). */
public final class PooledEntry {
    public Object key;
    public Object value;
}
