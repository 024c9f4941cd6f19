package unnamed;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import yo.app.R;

/** Holder of the payment method row that shows whether the method is available. */
public final class AvailabilityViewHolder extends RecyclerView.ViewHolder {
    public final OneArgFunction listener;
    public final LazyValue availabilityView;

    public AvailabilityViewHolder(ViewGroup parent, OneArgFunction listener) {
        super(SharedHelpers.inflateLayout(R.layout.paylib_payment_method_item, parent));
        listener.getClass();
        this.listener = listener;
        this.availabilityView = new LazyValue(() -> itemView.findViewById(R.id.paylib_item_status));
    }
}
