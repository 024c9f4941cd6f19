package unnamed;

import android.view.View;

/**
 * Taps on the coupon step's views ({@link CouponDetailsFragment}), by kind: 0 apply button,
 * 1 offer card, 2 terms card, 3 coupons footer, 4 coupon details row, 5 chosen coupon's status icon,
 * 6 placeholder card, 7 coupon button row, 8 promo block.
 */
public final class ClickListener2 implements View.OnClickListener {
    public final CouponDetailsFragment fragment;
    public final int kind;

    public ClickListener2(CouponDetailsFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        CouponsViewModel model = (CouponsViewModel) fragment.viewModelDelegate.getValue();
        switch (kind) {
            case 0:
                model.apply();
                break;
            case 1:
            case 8:
                // The same action as the offer link of the legal text.
                new ReceiverCallback(0, model, CouponsViewModel.class, "openOffer", "openOffer()V", 0, 23).invoke();
                break;
            case 2:
                new ReceiverCallback(0, model, CouponsViewModel.class, "openTermsAndConditions", "openTermsAndConditions()V", 0, 25).invoke();
                break;
            case 3:
            case 4:
            case 7:
                model.toggleExpanded();
                break;
            case 5:
                model.dropChosenCoupon();
                break;
            case 6:
                model.load();
                break;
            default:
                throw new IllegalStateException("ClickListener2 kind " + kind);
        }
    }
}
