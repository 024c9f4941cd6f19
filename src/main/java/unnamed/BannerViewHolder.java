package unnamed;

import android.view.View;
import android.view.ViewGroup;

import yo.app.R;

/** The landscape organizer's banner row; the banner ad view goes into its container. */
public final class BannerViewHolder extends AbstractItemViewHolder {
    public final ViewGroup container;

    public BannerViewHolder(View itemView) {
        super(itemView);
        this.container = (ViewGroup) itemView.findViewById(R.id.banner_container);
    }

    @Override
    public int getItemPosition() {
        return getBindingAdapterPosition();
    }
}
