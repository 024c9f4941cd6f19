package unnamed;

import java.util.ArrayList;

/** One coupon is chosen (selected) among the user's coupons; expanded: the list is open. */
public final class CouponSingleState implements CouponState {
    public final boolean expanded;
    public final CouponItem selected;
    public final ArrayList coupons;

    public CouponSingleState(boolean expanded, CouponItem selected, ArrayList coupons) {
        this.expanded = expanded;
        this.selected = selected;
        this.coupons = coupons;
    }
}
