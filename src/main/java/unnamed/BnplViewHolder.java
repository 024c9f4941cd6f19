/*
 * Builds its row from the paylib payment method item layout, inflated against parent. It caches
 * the icon and title views found by id, so binding a pay-later offer needs no further lookups.
 */
package unnamed;

import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.functions.Function1;

import yo.app.R;

/** Holder of one pay-later offer row; a click hands the offer to the listener. */
public final class BnplViewHolder extends RecyclerView.ViewHolder {
    public final Function1 listener;
    public final ImageView logoView;
    public final TextView titleView;

    public BnplViewHolder(ViewGroup parent, Function1 listener) {
        super(SharedHelpers.inflateLayout(R.layout.paylib_payment_method_item, parent));
        // Throws NullPointerException here if listener is null, so a holder never exists without
        // one.
        listener.getClass();
        this.listener = listener;
        this.logoView = itemView.findViewById(R.id.paylib_item_icon);
        this.titleView = itemView.findViewById(R.id.paylib_item_title);
    }
}
