/*
 * A coupons state that carries the id of the applied coupon.
 */
package unnamed;

/** A coupon is applied. */
public final class CouponsApplied implements CouponsState {
    public final String couponId;

    public CouponsApplied(String couponId) {
        this.couponId = couponId;
    }
}
