package unnamed;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import yo.app.R;

/** Holder of the payment method row paid in another activity; a click hands the method to the listener. */
public final class ActivityMethodViewHolder extends RecyclerView.ViewHolder {
    public final OneArgFunction listener;

    public ActivityMethodViewHolder(ViewGroup parent, OneArgFunction listener) {
        super(SharedHelpers.inflateLayout(R.layout.paylib_payment_method_item, parent));
        listener.getClass();
        this.listener = listener;
    }
}
