package unnamed;

import android.view.View;

import java.util.Collections;

/**
 * The TV location menu's move entries. Kind 0 moves the selected location up, kind 1 down (the
 * current location, row 0, stays first); the new order is written to the location host.
 */
public final class MenuClickListener implements View.OnClickListener {
    public final NavigationFragment fragment;
    public final int kind;

    public MenuClickListener(NavigationFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        NavigationFragment f = fragment;
        FragmentActionData adapter = f.adapter;
        int position = f.selectedPosition;
        if (adapter == null || position <= 0) {
            return;
        }
        int target = kind == 0 ? position - 1 : position + 1;
        if (target <= 0 || target >= adapter.items.size()) {
            return;
        }
        Collections.swap(adapter.items, position, target);
        adapter.notifyItemMoved(position, target);
        writeOrder(f, target);
    }

    /** Writes the list order to the host keeping the current location, then selects row. */
    static void writeOrder(NavigationFragment f, int row) {
        f.selectedPosition = 0;
        f.applyList();
        f.selectedPosition = row;
        f.updateMenuVisibility(row);
        f.updateMenuAnimation();
    }
}
