package unnamed;

import android.view.View;

/** Hands a popup menu choice (kind 4: an item's action menu) to its fragment. */
public class SelectionAction {
    public final PopupMenuFragment fragment;
    public final int kind;
    public final View anchor;
    public final ViewData data;

    public SelectionAction(PopupMenuFragment fragment, int kind, View anchor, ViewData data) {
        this.fragment = fragment;
        this.kind = kind;
        this.anchor = anchor;
        this.data = data;
    }

    public void onResult(int itemId) {
        fragment.onItemSelected(itemId, anchor, data);
    }
}
