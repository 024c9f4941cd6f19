package unnamed;

import androidx.recyclerview.widget.RecyclerView;

import yo.host.ui.landscape.LandscapeOrganizerFragment;

/** The organizer list's scroll listener (kind 0): when the list comes to rest, the banners it shows are refreshed. */
public final class OrganizerScrollListener extends RecyclerView.OnScrollListener {
    public final LandscapeOrganizerFragment fragment;
    public final int kind;

    public OrganizerScrollListener(LandscapeOrganizerFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
        if (kind == 0 && newState == RecyclerView.SCROLL_STATE_IDLE && fragment.viewModel != null) {
            fragment.refreshBannerItems();
        }
    }
}
