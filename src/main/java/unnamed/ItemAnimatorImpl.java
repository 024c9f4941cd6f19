package unnamed;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.RecyclerView;

/** The TV location list's item animator: when a row's animation ends the menu follows it. */
public final class ItemAnimatorImpl extends DefaultItemAnimator {
    public final NavigationFragment fragment;

    public ItemAnimatorImpl(NavigationFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onAnimationFinished(RecyclerView.ViewHolder viewHolder) {
        super.onAnimationFinished(viewHolder);
        fragment.updateMenuAnimation();
    }
}
