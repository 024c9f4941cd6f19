/*
 * Passes lifecycle, mode and enabled-state calls on to a PlaybackFragment, and manages the
 * fragment's vertical grid directly. It reports itself disabled while that grid is scrolling. On
 * pause it freezes the grid. On a visibility change it stores the flag on the fragment and pushes
 * it to every row view currently attached.
 */
package unnamed;

import androidx.leanback.widget.VerticalGridView;
import androidx.recyclerview.widget.RecyclerView;

public final class PlaybackHolder extends DynamicHolder {
    public PlaybackHolder(androidx.fragment.app.l baseFragment) {
        super(baseFragment);
    }

    @Override
    public final boolean isDisabled() {
        // Every method casts the inherited fragment to PlaybackFragment, and any other fragment
        // type fails with ClassCastException.
        PlaybackFragment playbackPlayerFragment = (PlaybackFragment) super.fragment;
        RecyclerView recyclerView = playbackPlayerFragment.gridView;
        // Scroll state 0 is RecyclerView's idle state, so the holder reports disabled only while
        // the grid is dragging or settling. Without a grid it is never disabled.
        return recyclerView != null && recyclerView.getScrollState() != 0;
    }

    @Override
    public final void onAttach() {
        PlaybackFragment playbackPlayerFragment = (PlaybackFragment) super.fragment;
        playbackPlayerFragment.handleAttach();
    }

    @Override
    public final void onDetach() {
        PlaybackFragment playbackPlayerFragment = (PlaybackFragment) super.fragment;
        playbackPlayerFragment.handleDetach();
    }

    @Override
    public final void onPause() {
        PlaybackFragment playbackPlayerFragment = (PlaybackFragment) super.fragment;
        VerticalGridView verticalGridView = playbackPlayerFragment.gridView;
        if (verticalGridView != null) {
            // Stops layout passes and focus search on the paused grid, and keeps child views from
            // being pruned. Nothing in this class undoes these settings.
            verticalGridView.setPruneChild(false);
            playbackPlayerFragment.gridView.setLayoutFrozen(true);
            playbackPlayerFragment.gridView.setFocusSearchDisabled(true);
        }
    }

    @Override
    public final void setMode(int i) {
        PlaybackFragment playbackPlayerFragment = (PlaybackFragment) super.fragment;
        playbackPlayerFragment.applyMode(i);
    }

    @Override
    public final void onVisibilityChanged(boolean z) {
        PlaybackFragment playbackPlayerFragment = (PlaybackFragment) super.fragment;
        playbackPlayerFragment.visible = z;
        VerticalGridView verticalGridView = playbackPlayerFragment.gridView;
        if (verticalGridView != null) {
            int childCount = verticalGridView.getChildCount();
            // Only child views attached right now receive the new flag. Each view holder must be
            // an ItemInfo whose presenter is a PlaybackRowPresenter, or the casts fail.
            for (int i = 0; i < childCount; i++) {
                ItemInfo itemInfo = (ItemInfo) verticalGridView.getChildViewHolder(verticalGridView.getChildAt(i));
                PlaybackRowPresenter rowPresenter = (PlaybackRowPresenter) itemInfo.presenter;
                ViewWrapper viewWrapper = itemInfo.holder;
                rowPresenter.getClass();
                rowPresenter.setRowVisibility(PlaybackRowPresenter.getRowHolder(viewWrapper), playbackPlayerFragment.visible);
            }
        }
    }

    @Override
    public final void setEnabledState(boolean z) {
        PlaybackFragment playbackPlayerFragment = (PlaybackFragment) super.fragment;
        playbackPlayerFragment.applyEnabledState(z);
    }
}
