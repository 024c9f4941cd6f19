/*
 * Stores the percent as given, with no range check, and returns it from getCount unchanged.
 */
package unnamed;

/** A coupon's discount in percent. */
public final class PercentDiscount implements CouponAmount {
    public final int value;

    public PercentDiscount(int value) {
        this.value = value;
    }

    @Override
    public int getCount() {
        return value;
    }
}
