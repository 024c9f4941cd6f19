/*
 * Binds one category row. bind stores the category and position in fields that the inner
 * ItemsAdapter reads directly, then refreshes that adapter, so the horizontal list shows whichever
 * category was bound last. Each row owns its own ThumbnailLoader and a horizontal
 * LinearLayoutManager, both set up once in the constructor.
 */
package yo.host.ui.landscape;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import yo.app.R;

import unnamed.AbstractItemViewHolder;
import unnamed.CategoryBindable;
import unnamed.ClickDispatcher2;
import unnamed.FloatSize;
import unnamed.LandscapeCategory;
import unnamed.LandscapeItem;
import unnamed.Localizer;
import unnamed.ThumbnailLoader;

/**
 * A landscape organizer row of one category: its title over a horizontal list of the category's
 * landscape thumbnails. recyclerView's tag holds the category key (the organizer adapter saves
 * the list's scroll state under it). A click on a thumbnail selects the landscape; "More" opens
 * the category as a grid.
 */
public final class RecyclerCategoryViewHolder extends AbstractItemViewHolder implements CategoryBindable {
    public final LandscapeOrganizerFragment fragment;
    public final int viewType;
    public final TextView titleView;
    public final TextView moreView;
    public final RecyclerView recyclerView;
    public final ThumbnailLoader thumbnailLoader;
    public LandscapeCategory category;
    public int position;

    public RecyclerCategoryViewHolder(LandscapeOrganizerFragment fragment, View itemView, int viewType) {
        super(itemView);
        this.fragment = fragment;
        this.viewType = viewType;
        this.titleView = (TextView) itemView.findViewById(R.id.title);
        this.recyclerView = (RecyclerView) itemView.findViewById(R.id.list);
        this.moreView = (TextView) itemView.findViewById(R.id.more);
        moreView.setText(Localizer.translate("More"));
        this.thumbnailLoader = new ThumbnailLoader(fragment.requireActivity());
        // Thumbnails are square, with a side equal to the fragment's statusBarHeight, the same
        // value the item cells use below.
        float side = fragment.statusBarHeight;
        thumbnailLoader.thumbnailSize = new FloatSize(side, side);
        recyclerView.setLayoutManager(new LinearLayoutManager(itemView.getContext(), RecyclerView.HORIZONTAL, false));
        recyclerView.setAdapter(new ItemsAdapter());
    }

    @Override
    public int getItemPosition() {
        // RecyclerView returns NO_POSITION (-1) here while the holder is not bound.
        return getBindingAdapterPosition();
    }

    @Override
    public void bind(int position, LandscapeCategory category) {
        this.position = position;
        this.category = category;
        titleView.setText(category.title);
        recyclerView.setTag(category.key);
        moreView.setVisibility(category.showMore ? View.VISIBLE : View.GONE);
        // A new ClickDispatcher2 (kind 7) is made on every bind, so a More click carries the
        // category now shown rather than one from an earlier bind.
        moreView.setOnClickListener(new ClickDispatcher2(7, this, category));
        // The inner adapter holds no data of its own, so the whole list is refreshed whenever the
        // holder is bound to a category.
        recyclerView.getAdapter().notifyDataSetChanged();
    }

    /** The category's landscapes as square thumbnails. */
    public final class ItemsAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
        @Override
        public int getItemCount() {
            // Before the first bind the category is null, and the list is empty.
            return category == null ? 0 : category.items.size();
        }

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int type) {
            // Clamped to at least 1 pixel, so a statusBarHeight of 0 still gives a usable cell
            // size.
            int side = Math.max(1, fragment.statusBarHeight);
            ImageView image = new ImageView(parent.getContext());
            image.setScaleType(ImageView.ScaleType.CENTER_CROP);
            image.setLayoutParams(new RecyclerView.LayoutParams(side, side));
            return new RecyclerView.ViewHolder(image) {
            };
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, int index) {
            final LandscapeItem item = (LandscapeItem) category.items.get(index);
            ImageView image = (ImageView) holder.itemView;
            image.setContentDescription(item.title);
            // The selected landscape is drawn half transparent.
            image.setAlpha(item.selected ? 0.5f : 1.0f);
            thumbnailLoader.load(item, image);
            // The row's position is copied at bind time, and a click passes it with the item; it
            // is not the thumbnail's index within the row.
            final int row = position;
            image.setOnClickListener(v -> fragment.viewModel.onItemSelected(row, item));
        }
    }
}
