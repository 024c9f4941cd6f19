/*
 * Handles a tab click: moves the adapter's selection, then toggles the matching tab on the sheet
 * by id.
 */
package unnamed;

import android.view.View;

public final class TabClickListener implements View.OnClickListener {
    public final TabOwner owner;
    public final int position;

    public TabClickListener(TabOwner owner, int position) {
        this.owner = owner;
        this.position = position;
    }

    @Override
    public final void onClick(View view) {
        TabAdapter adpt = owner.adapter;
        int prev = adpt.selectedPosition;
        int pos = position;
        // The adapter is redrawn only when the selection really moves.
        if (prev != pos) {
            adpt.selectedPosition = pos;
            adpt.notifyDataSetChanged();
        }
        ValueHolder5 holder = adpt.holder;
        // The position is mapped to a tab id, so with ids {10, 20} a click at position 1 targets
        // 20.
        int targetId = adpt.ids[pos];
        TabSheet tabSheet = (TabSheet) holder.value;
        int current = tabSheet.selected;
        // Clicking the tab that is already selected clears it and closes the sheet; another tab is
        // recorded and shown only when selection is enabled.
        if (current == targetId) {
            int removed = current;
            tabSheet.clearSelection(removed);
            tabSheet.dismiss();
        } else {
            tabSheet.selected = targetId;
            if (tabSheet.selectionEnabled) {
                int idCopy = targetId;
                tabSheet.selectTab(idCopy);
            }
        }
    }
}
