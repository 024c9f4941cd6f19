package unnamed;

import android.view.View;

/** The spacing row on top of the landscape organizer, padded by the given top padding. */
public final class SpacingViewHolder extends AbstractItemViewHolder {
    public SpacingViewHolder(View itemView, int topPadding) {
        super(itemView);
        itemView.setPadding(itemView.getPaddingLeft(), topPadding, itemView.getPaddingRight(), itemView.getPaddingBottom());
    }

    @Override
    public int getItemPosition() {
        return getBindingAdapterPosition();
    }
}
