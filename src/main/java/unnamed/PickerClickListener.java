/*
 * Routes a subscription picker button click by kind: kind 0 goes to the view model's button
 * handler, and kind 1 goes to the fragment's coupon handler.
 */
package unnamed;

import android.view.View;

/** The subscription picker's buttons: kind 0 is the action button (buy / continue), kind 1 applies the coupon. */
public final class PickerClickListener implements View.OnClickListener {
    public final SubscriptionPickerFragment fragment;
    public final int kind;

    public PickerClickListener(SubscriptionPickerFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        switch (kind) {
            case 0:
                fragment.viewModel.onButtonClick();
                return;
            case 1:
                fragment.onApplyCouponClick();
                return;
            // Any other kind throws, so a listener made with a wrong kind fails on its first
            // click.
            default:
                throw new IllegalArgumentException("Unknown picker button " + kind);
        }
    }
}
