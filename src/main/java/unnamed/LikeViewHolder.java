package unnamed;

import android.view.View;
import android.widget.CompoundButton;

/**
 * The like row of a landscape's view: its root view, the like button and the liked flag, bound to
 * the like view model that sends like/unlike requests.
 */
public final class LikeViewHolder {
    public final View rootView;
    public final CompoundButton likeButton;
    public boolean liked;
    public LikeViewModel viewModel;

    public LikeViewHolder(View rootView, CompoundButton likeButton) {
        this.rootView = rootView;
        this.likeButton = likeButton;
    }

    public View requireRootView() {
        return rootView;
    }

    public CompoundButton getLikeButton() {
        return likeButton;
    }

    public void setLikeEnabled(boolean enabled) {
        likeButton.setEnabled(enabled);
    }
}
