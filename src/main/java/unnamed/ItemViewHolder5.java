/*
 * View holder that inflates one fixed layout into its parent and keeps a one-argument listener.
 */
package unnamed;

import android.view.ViewGroup;

public final class ItemViewHolder5 extends androidx.recyclerview.widget.RecyclerView.ViewHolder {
    public final OneArgFunction listener;

    public ItemViewHolder5(ViewGroup parent, OneArgFunction listener) {
        super(SharedHelpers.inflateLayout(2131624448, parent));
        // A null listener throws here.
        listener.getClass();
        this.listener = listener;
    }
}
