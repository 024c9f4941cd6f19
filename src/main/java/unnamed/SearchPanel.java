package unnamed;

import androidx.recyclerview.widget.RecyclerView;

/**
 * The location search panel: its controller, the list view and invalidation flags (bit 2: the
 * search bar needs a refresh); invalidate asks the list to lay out again.
 */
public class SearchPanel {
    public final LocationSearchController controller;
    public final RecyclerView list;
    public int flags;

    public SearchPanel(LocationSearchController controller, RecyclerView list) {
        this.controller = controller;
        this.list = list;
    }

    public RecyclerView getList() {
        return list;
    }

    public void invalidate() {
        list.requestLayout();
    }
}
