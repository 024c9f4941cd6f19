/*
 * Carries a purchase's coupon and bonus states together in two final fields set once.
 */
package unnamed;

/** A purchase's discounts: coupons and bonuses. */
public final class DiscountInfo {
    public final CouponsState couponsState;
    public final BonusesState bonusesState;

    public DiscountInfo(CouponsState couponsState, BonusesState bonusesState) {
        this.couponsState = couponsState;
        this.bonusesState = bonusesState;
    }
}
