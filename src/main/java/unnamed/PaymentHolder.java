package unnamed;

import androidx.fragment.app.Fragment;

/** Owner of the payment screen's view models: its fragment. */
public final class PaymentHolder {
    public final Fragment fragment;

    public PaymentHolder(Fragment fragment) {
        this.fragment = fragment;
    }
}
