/*
 * Binds a list of LandscapeItem rows for NewLandscapeFragment. Each bind sets the title, loads or
 * clears the thumbnail and sets a click listener for that row's item.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.squareup.picasso.Picasso;

import java.util.List;

import yo.activity.guide.NewLandscapeFragment;
import yo.app.R;

/**
 * The landscapes of one category of the new-landscape guide: thumbnail and title each; a click
 * picks the landscape (ClickDispatcher2 kind 14).
 */
public final class LandscapeItemAdapter extends RecyclerView.Adapter<LandscapeItemAdapter.ItemViewHolder> {
    public final NewLandscapeFragment fragment;
    public List items;

    public LandscapeItemAdapter(NewLandscapeFragment fragment, List items) {
        this.fragment = fragment;
        this.items = items;
    }

    @Override
    public ItemViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because the RecyclerView attaches the row itself.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.new_landscape_item, parent, false);
        return new ItemViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ItemViewHolder holder, int position) {
        // items is a raw List; each element must be a LandscapeItem or this cast throws.
        LandscapeItem item = (LandscapeItem) items.get(position);
        holder.title.setText(item.title);
        if (item.thumbnailUrl != null && !item.thumbnailUrl.isEmpty()) {
            Picasso.get().load(AssetLocator.imageUri(item.thumbnailUrl)).into(holder.thumbnail);
        } else {
            // Clearing the image keeps a recycled row from showing the previous item's thumbnail.
            holder.thumbnail.setImageDrawable(null);
        }
        // The listener is replaced on every bind, so a recycled row's click picks the item now
        // shown in it.
        holder.itemView.setOnClickListener(new ClickDispatcher2(14, fragment, item));
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    /** One landscape's view: its thumbnail and title. */
    public static final class ItemViewHolder extends RecyclerView.ViewHolder {
        public final ImageView thumbnail;
        public final TextView title;

        public ItemViewHolder(View itemView) {
            super(itemView);
            thumbnail = itemView.findViewById(R.id.thumbnail);
            title = itemView.findViewById(R.id.title);
        }
    }
}
