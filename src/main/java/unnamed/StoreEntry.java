package unnamed;

/** A keyed value to be written into a LongSparseArray store. */
public final class StoreEntry {
    public final long key;
    public final Object value;

    public StoreEntry(long key, Object value) {
        this.key = key;
        this.value = value;
    }
}
