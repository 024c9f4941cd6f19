package unnamed;

import java.util.ArrayList;
import java.util.List;

/** The purchase flow's content for an invoice: payment methods, coupon and bonus states, price and active method. */
public final class PurchaseDetailsContent implements PurchaseContent {
    public final List methods;
    public final CouponState couponState;
    public final BonusState bonusesState;
    public final CouponDetails priceInfoUi;
    public final NoOpCallback activePayMethod;

    public PurchaseDetailsContent(List methods, CouponState couponState, BonusState bonusesState, CouponDetails priceInfoUi,
                                  NoOpCallback activePayMethod) {
        this.methods = methods;
        this.couponState = couponState;
        this.bonusesState = bonusesState;
        this.priceInfoUi = priceInfoUi;
        this.activePayMethod = activePayMethod;
    }

    /** Kotlin-style copy: a set mask bit (1 methods, 2 coupons, 4 bonuses, 8 price, 16 method) keeps the own value. */
    public static PurchaseDetailsContent copy(PurchaseDetailsContent content, ArrayList methods, CouponState couponState,
                                              BonusState bonusState, CouponDetails priceInfoUi, NoOpCallback activePayMethod,
                                              int mask) {
        return new PurchaseDetailsContent((mask & 1) != 0 ? content.methods : methods,
                (mask & 2) != 0 ? content.couponState : couponState,
                (mask & 4) != 0 ? content.bonusesState : bonusState,
                (mask & 8) != 0 ? content.priceInfoUi : priceInfoUi,
                (mask & 16) != 0 ? content.activePayMethod : activePayMethod);
    }
}
