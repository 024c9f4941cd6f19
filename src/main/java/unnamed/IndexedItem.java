package unnamed;

/** An item of a list with its index there. */
public final class IndexedItem {
    public final int index;
    public final Object item;

    public IndexedItem(int index, Object item) {
        this.index = index;
        this.item = item;
    }
}
