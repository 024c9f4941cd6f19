package unnamed;

/** The coupon section is hidden (no coupons for this purchase). */
public final class CouponHiddenState implements CouponState {
    public static final CouponHiddenState INSTANCE = new CouponHiddenState();

    private CouponHiddenState() {
    }
}
