/*
 * Shows each landscape of a TV organizer row as a focusable image card. The card is built once per
 * holder. Binding fills it with the item's title, a translated "Locked" caption and its thumbnail,
 * and makes a click pass the bound BrowseItem to the callback. Unbinding detaches the listener and
 * the image before the holder is reused.
 */
package unnamed;

import android.view.ViewGroup;

import androidx.leanback.widget.ImageCardView;
import androidx.leanback.widget.Presenter;

import com.squareup.picasso.Picasso;

/** A TV organizer row's landscape as a card: its thumbnail and title; a click hands it to callback. */
public class BrowseItemPresenter extends Presenter {
    public final BrowseItemCallback callback;

    public BrowseItemPresenter(BrowseItemCallback callback) {
        this.callback = callback;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent) {
        ImageCardView card = new ImageCardView(parent.getContext());
        card.setFocusable(true);
        card.setFocusableInTouchMode(true);
        card.setMainImageDimensions(DimensionUtils.dpToPx(160, parent.getContext()), DimensionUtils.dpToPx(120, parent.getContext()));
        return new ViewHolder(card);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, Object value) {
        BrowseItem browseItem = (BrowseItem) value;
        LandscapeItem item = browseItem.item;
        ImageCardView card = (ImageCardView) holder.view;
        card.setTitleText(item.title);
        // Unlocked items get null, which clears a caption left from an earlier bind.
        card.setContentText(item.locked ? Localizer.translate("Locked") : null);
        // A null or empty URL starts no load, so the card keeps whatever image it already has.
        if (item.thumbnailUrl != null && !item.thumbnailUrl.isEmpty()) {
            Picasso.get().load(AssetLocator.imageUri(item.thumbnailUrl)).into(card.getMainImageView());
        }
        card.setOnClickListener(v -> callback.invoke(browseItem));
    }

    @Override
    public void onUnbindViewHolder(ViewHolder holder) {
        ImageCardView card = (ImageCardView) holder.view;
        card.setOnClickListener(null);
        card.setMainImage(null);
    }
}
