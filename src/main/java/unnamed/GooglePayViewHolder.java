package unnamed;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import yo.app.R;

/** Holder of a wallet payment method row: icon and title; a click hands the method to the listener. */
public final class GooglePayViewHolder extends RecyclerView.ViewHolder {
    public final OneArgFunction listener;
    public final LazyValue iconView;
    public final LazyValue titleView;

    public GooglePayViewHolder(ViewGroup parent, OneArgFunction listener) {
        super(SharedHelpers.inflateLayout(R.layout.paylib_payment_method_item, parent));
        listener.getClass();
        this.listener = listener;
        this.iconView = new LazyValue(() -> itemView.findViewById(R.id.paylib_item_icon));
        this.titleView = new LazyValue(() -> itemView.findViewById(R.id.paylib_item_title));
    }
}
