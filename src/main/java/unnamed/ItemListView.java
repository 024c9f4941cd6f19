/*
 * A read-only view over a FlatBuffers table. It exposes an optional root entry, an item count and
 * indexed items, and wraps each result in a new view object.
 */
package unnamed;

import com.google.flatbuffers.Table;

public final class ItemListView extends ObjectSource {
    public final FlatTable table;


    public ItemListView(FlatTable table) {
        super((Table)table);
        this.table = table;
    }

    /**
     * Returns null when the table has no root; otherwise it wraps the root in a new
     * ProviderAdapter.
     */
    public final ProviderAdapter getRootEntry() {
        FlatTable table = this.table;
        if (table.getRoot() != null) {
            FlatTable root = table.getRoot();
            if (root != null) {
                return new ProviderAdapter(root);
            }
            Checks.illegalState("Required value was null.");
        }
        return null;
    }

    // Length of the vector stored at vtable offset 20, or 0 when absent.
    public final int getItemCount() {
        FlatTable table = this.table;
        int offset = table.__offset(20);
        if (offset != 0) {
            return table.__vector_len(offset);
        }
        return 0;
    }

    public final ItemListView getItem(int index) {
        // The index goes straight to getTable with no bounds check against getItemCount, and a
        // null result is handed to Checks.illegalState.
        FlatTable item = this.table.getTable(index);
        if (item != null) {
            return new ItemListView(item);
        }
        Checks.illegalState("Required value was null.");
        return null;
    }
}
