package unnamed;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import yo.app.R;

/** Holder of a payment method row with nothing to show but its selection; a click hands the method to the listener. */
public final class ListenerController extends RecyclerView.ViewHolder {
    public final OneArgFunction listener;

    public ListenerController(ViewGroup parent, OneArgFunction listener) {
        super(SharedHelpers.inflateLayout(R.layout.paylib_payment_method_item, parent));
        listener.getClass();
        this.listener = listener;
    }
}
