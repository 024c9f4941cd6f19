package unnamed;

/** A view node's flatbuffer data: the items whose table order the node's children follow. */
public final class TableData {
    public final ItemListView items;

    public TableData(ItemListView items) {
        this.items = items;
    }
}
