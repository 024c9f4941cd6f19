package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import yo.app.R;

/**
 * The header row of a landscape card (cover, title, properties, buttons): the layout for the
 * card's orientation is laid into the row when it is not measured yet (first bind, or after a
 * configuration change cleared isMeasured), and becomes the card's content view. Its toolbar is the
 * activity's bar, which holds the card's menu, and its title is the landscape's.
 */
public final class HeaderAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public final ViewBinder binder;
    public boolean isMeasured;

    public HeaderAdapter(ViewBinder binder) {
        this.binder = binder;
    }

    @Override
    public int getItemCount() {
        return 1;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        FrameLayout root = new FrameLayout(parent.getContext());
        root.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        return new RecyclerView.ViewHolder(root) {
        };
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        if (isMeasured) {
            return;
        }
        isMeasured = true;
        LandscapeCardFragment card = (LandscapeCardFragment) binder.owner;
        ViewGroup root = (ViewGroup) holder.itemView;
        root.removeAllViews();
        int layout = LandscapeCardFragment.isPortrait() ? R.layout.landscape_header_portrait : R.layout.landscape_header_landscape;
        View content = LayoutInflater.from(root.getContext()).inflate(layout, root, false);
        root.addView(content);
        binder.root = content;
        card.contentView = content;
        card.toolbar = content.findViewById(R.id.toolbar);
        ((Activity2) card.requireActivity()).setupToolbar(card.toolbar);
        card.setHasOptionsMenu(true);
        LandscapeItem item = (LandscapeItem) card.viewModel.landscapeItem.value;
        TextView titleView = card.getTitleView();
        if (item != null && titleView != null) {
            String title = item.title;
            if (title == null && item.info != null && item.info.hasManifest) {
                title = Localizer.translate(item.info.getManifest().getName());
            }
            titleView.setText(title);
        }
        // The card's cover loads into its cover view model (a share waits for it); once it is in,
        // a queued share goes on (coverListener).
        CoverViewModel cover = card.coverViewModel;
        cover.isLoaded.remove(card.coverListener);
        cover.isLoaded.add(card.coverListener);
        if (item != null && cover.getItem() != item) {
            cover.onLoadCoverForItem.invoke(item);
        }
        card.updateCoverImage();
        card.updateLandscapePropertiesSection((LandscapeItem) card.viewModel.landscapeItem.value);
        card.updateButtonsVisibility();
    }
}
