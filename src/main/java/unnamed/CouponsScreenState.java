package unnamed;

import java.util.List;

/**
 * The coupon step's screen state: the price block, the coupon and bonus sections, the payment
 * methods with the selected one, and whether the method may be switched and bonuses used.
 */
public final class CouponsScreenState {
    public final CouponDetails details;
    public final CouponState couponState;
    public final BonusState bonusState;
    public final List methods;
    public final NoOpCallback selectedKey;
    public final boolean canSwitchActivePayment;
    public final boolean bonusAllowed;

    public CouponsScreenState(CouponDetails details, CouponState couponState, BonusState bonusState, List methods,
                              NoOpCallback selectedKey, boolean canSwitchActivePayment, boolean bonusAllowed) {
        this.details = details;
        this.couponState = couponState;
        this.bonusState = bonusState;
        this.methods = methods;
        this.selectedKey = selectedKey;
        this.canSwitchActivePayment = canSwitchActivePayment;
        this.bonusAllowed = bonusAllowed;
    }

    /** The same state with another coupon section. */
    public final CouponsScreenState withCouponState(CouponState state) {
        return new CouponsScreenState(details, state, bonusState, methods, selectedKey, canSwitchActivePayment, bonusAllowed);
    }
}
