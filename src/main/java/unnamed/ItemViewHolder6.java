/*
 * RecyclerView view holder built from the item_about_section layout, inflated into the parent
 * given. It keeps the listener it was given and three LazyValue fields, each built on an
 * ItemAction for this holder with index 0, 1 or 2.
 */
package unnamed;

import android.view.ViewGroup;

import yo.app.R;

public final class ItemViewHolder6 extends androidx.recyclerview.widget.RecyclerView.ViewHolder {

    public final LazyValue primaryView;

    public ItemViewHolder6(final ViewGroup parent,
                           final OneArgFunction listener) {
        // The inflated view is passed to the superclass constructor, so it becomes this holder's
        // itemView.
        super(SharedHelpers.inflateLayout(R.layout.item_about_section, parent));

        this.listener = listener;

        final ItemAction calculator = new ItemAction(this, 0);
        this.primaryView = new LazyValue(calculator);
        final ItemAction action = new ItemAction(this, 1);
        this.secondaryView = new LazyValue(action);
        final ItemAction action2 = new ItemAction(this, 2);
        this.tertiaryView = new LazyValue(action2);
    }

    public final OneArgFunction listener;
    public final LazyValue secondaryView;
    public final LazyValue tertiaryView;
}
