/*
 * RecyclerView holder whose item view is inflated from one fixed layout resource into the given
 * parent. It keeps a click callback for the code that binds it.
 */
package unnamed;

import android.view.ViewGroup;

public final class ItemViewHolder3 extends androidx.recyclerview.widget.RecyclerView.ViewHolder {
    public final OneArgFunction clickListener;

    public ItemViewHolder3(ViewGroup parent, OneArgFunction onClick) {
        super(SharedHelpers.inflateLayout(2131624444, parent));
        this.clickListener = onClick;
    }
}
