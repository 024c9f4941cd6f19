/*
 * Tracks a RecyclerView's scroll state, with two behaviours chosen by kind. Kind 0 treats the
 * owner as the landscape organizer fragment and, when the state changes to 1 (dragging), reads the
 * fragment's view model. Any other kind treats the owner as a category view holder: it freezes the
 * fragment's recycler layout while scrolling is not idle (state 0) and does the same state
 * tracking through the holder's fragment.
 */
package unnamed;

import androidx.recyclerview.widget.RecyclerView;

import yo.host.ui.landscape.LandscapeOrganizerFragment;
import yo.host.ui.landscape.RecyclerCategoryViewHolder;

public final class ScrollStateListener extends RecyclerView.OnScrollListener {
    public final Object owner;

    public ScrollStateListener(Object owner, int kind) {
        super();
        this.kind = kind;
        this.owner = owner;
    }

    /**
     * Starts at 0 (idle), so the first change to any other state counts as a transition.
     */
    public int lastState;
    public final int kind;

    @Override
    public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
        switch (kind) {
            case 0: {
                super.onScrollStateChanged(recyclerView, newState);
                int lastStateSnapshot = this.lastState;
                if (lastStateSnapshot != newState) {
                    if (newState == 1) {
                        LandscapeOrganizerFragment fragment = (LandscapeOrganizerFragment) owner;
                        fragment.viewModel.getClass();
                    }
                    this.lastState = newState;
                }
                break;
            }
            default: {
                super.onScrollStateChanged(recyclerView, newState);
                RecyclerCategoryViewHolder holder = (RecyclerCategoryViewHolder) owner;
                LandscapeOrganizerFragment fragment = holder.fragment;
                // Freezing is skipped while the recycler is computing layout, so that state change
                // is not applied, and lastState is still updated below.
                if (!fragment.recyclerView.isComputingLayout()) {
                    fragment.recyclerView.setLayoutFrozen(newState != 0);
                }
                if (this.lastState != newState) {
                    if (newState == 1) {
                        fragment.viewModel.getClass();
                    }
                    this.lastState = newState;
                }
                break;
            }
        }
    }
}
