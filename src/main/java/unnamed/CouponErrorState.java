package unnamed;

/** The coupons could not be loaded. */
public final class CouponErrorState implements CouponState {
    public static final CouponErrorState INSTANCE = new CouponErrorState();

    private CouponErrorState() {
    }
}
