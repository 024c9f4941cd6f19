package unnamed;

/** What the coupon section of the pay screen shows: hidden, a list of coupons, one chosen coupon, or an error. */
public interface CouponState {
}
