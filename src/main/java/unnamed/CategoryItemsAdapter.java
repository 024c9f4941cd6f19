/*
 * Nothing is stored in the adapter itself: it reads the item count, each item and the pick state
 * from the fragment's view model every time it counts or binds. Each cell's size comes from the
 * fragment's column width. A tap either changes the controller's picks and rebinds that one cell,
 * or sends the item on the view model's itemOpened signal.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

/**
 * The grid of a category items fragment: one square thumbnail a landscape item, picked items
 * dimmed. A tap picks the item while the landscape controller's pick mode is on, and otherwise
 * reports the item opened.
 */
public final class CategoryItemsAdapter extends RecyclerView.Adapter<CategoryItemsAdapter.Holder> {
    public final LandscapeCategoryItemsFragment fragment;

    public CategoryItemsAdapter(LandscapeCategoryItemsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public int getItemCount() {
        CategoryItemsViewModel viewModel = fragment.viewModel;
        // Zero until the fragment has a view model, so no cell is bound before then.
        return viewModel == null ? 0 : viewModel.itemList.size();
    }

    @Override
    public Holder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The column width is used for both width and height, which makes every cell square.
        int side = fragment.getColumnWidth();
        ImageView image = new ImageView(parent.getContext());
        image.setScaleType(ImageView.ScaleType.CENTER_CROP);
        image.setLayoutParams(new RecyclerView.LayoutParams(side, side));
        return new Holder(image);
    }

    @Override
    public void onBindViewHolder(Holder holder, int position) {
        final CategoryItemsViewModel viewModel = fragment.viewModel;
        final LandscapeItem item = (LandscapeItem) viewModel.itemList.get(position);
        ImageView image = (ImageView) holder.itemView;
        // Alpha 0.5 marks a picked item; a tap in pick mode calls notifyItemChanged, and the
        // rebind applies the new alpha.
        image.setAlpha(item.selected ? 0.5f : 1.0f);
        image.setContentDescription(item.title);
        if (fragment.thumbnailLoader != null) {
            fragment.thumbnailLoader.load(item, image);
        }
        // The listener captures this bind's item and view model; rebinding the holder for another
        // position replaces it.
        image.setOnClickListener(v -> {
            LandscapeController controller = viewModel.controller;
            if (controller.isActive()) {
                controller.togglePick(item);
                // The position is read when the tap happens, because the holder may have moved
                // since it was bound.
                notifyItemChanged(holder.getBindingAdapterPosition());
            } else {
                viewModel.itemOpened.dispatch(item);
            }
        });
    }

    public static final class Holder extends RecyclerView.ViewHolder {
        public Holder(View itemView) {
            super(itemView);
        }
    }
}
