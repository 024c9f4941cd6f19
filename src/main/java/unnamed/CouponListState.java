package unnamed;

import java.util.ArrayList;

/** The user's coupons, none chosen; expanded: the list is open. */
public final class CouponListState implements CouponState {
    public final boolean expanded;
    public final ArrayList coupons;

    public CouponListState(boolean expanded, ArrayList coupons) {
        this.expanded = expanded;
        this.coupons = coupons;
    }
}
