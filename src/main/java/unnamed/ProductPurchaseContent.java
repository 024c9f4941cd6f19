/*
 * Immutable state of a product purchase screen: payment methods, coupon, bonus and price details,
 * the active payment method, three flags, a progress flag and the user. New states come from copy,
 * which replaces five fields chosen by a mask and carries the rest over. equals, hashCode and
 * toString treat the state as a plain value.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class ProductPurchaseContent implements PurchaseContent {

    public final List methods;
    public final CouponState couponState;
    public final BonusState bonusesState;
    public final CouponDetails priceInfoUi;
    public final boolean purchaseInProgress;
    public final ProductPurchase2 productPurchase;
    /**
     * May be null: equals and hashCode both allow a null value here.
     */
    public final NoOpCallback activePayMethod;
    public final boolean sandboxEnabled;
    public final boolean whiteLabelEnabled;
    public final boolean userUnauthorized;
    /**
     * May be null, handled the same way as activePayMethod in equals and hashCode.
     */
    public final PromoModel user;

    /**
     * Stores each argument as given, with no checks.
     */
    public ProductPurchaseContent(List methods, CouponState couponState, BonusState bonusesState, CouponDetails priceInfoUi, boolean purchaseInProgress, ProductPurchase2 productPurchase, NoOpCallback activePayMethod, boolean sandboxEnabled, boolean whiteLabelEnabled, boolean userUnauthorized, PromoModel user) {
        this.methods = methods;
        this.couponState = couponState;
        this.bonusesState = bonusesState;
        this.priceInfoUi = priceInfoUi;
        this.purchaseInProgress = purchaseInProgress;
        this.productPurchase = productPurchase;
        this.activePayMethod = activePayMethod;
        this.sandboxEnabled = sandboxEnabled;
        this.whiteLabelEnabled = whiteLabelEnabled;
        this.userUnauthorized = userUnauthorized;
        this.user = user;
    }

    // Set bits in mask keep the source's value instead of the given argument
    public static ProductPurchaseContent copy(ProductPurchaseContent productPurchaseContent, ArrayList list, CouponState couponState, BonusState bonusState, CouponDetails couponDetails, NoOpCallback paymentMethod, int mask) {
        List newMethods;
        CouponState newCouponState;
        BonusState newBonusesState;
        CouponDetails newPriceInfoUi;
        NoOpCallback newActivePayMethod;
        // Each mask bit keeps one field from the source: 1 for methods, 2 for coupon state, 4 for
        // bonus state, 8 for price info and 64 for the active pay method. Example: mask 65 (1 +
        // 64) keeps the source's methods and pay method and takes coupon, bonus and price from the
        // arguments. Mask 0 takes all five from the arguments, so a null argument becomes a null
        // field.
        if ((mask & 1) != 0) {
            newMethods = productPurchaseContent.methods;
        } else {
            newMethods = list;
        }
        if ((mask & 2) != 0) {
            newCouponState = productPurchaseContent.couponState;
        } else {
            newCouponState = couponState;
        }
        if ((mask & 4) != 0) {
            newBonusesState = productPurchaseContent.bonusesState;
        } else {
            newBonusesState = bonusState;
        }
        if ((mask & 8) != 0) {
            newPriceInfoUi = productPurchaseContent.priceInfoUi;
        } else {
            newPriceInfoUi = couponDetails;
        }
        if ((mask & 64) != 0) {
            newActivePayMethod = productPurchaseContent.activePayMethod;
        } else {
            newActivePayMethod = paymentMethod;
        }
        // The remaining six fields always come from the source, so copy cannot change
        // purchaseInProgress, productPurchase, the three flags or the user.
        return new ProductPurchaseContent(newMethods, newCouponState, newBonusesState, newPriceInfoUi, productPurchaseContent.purchaseInProgress, productPurchaseContent.productPurchase, newActivePayMethod, productPurchaseContent.sandboxEnabled, productPurchaseContent.whiteLabelEnabled, productPurchaseContent.userUnauthorized, productPurchaseContent.user);
    }

    @Override
    public final boolean equals(Object thisObj) {
        if (this == thisObj) {
            return true;
        }
        if (!(thisObj instanceof ProductPurchaseContent)) {
            return false;
        }
        ProductPurchaseContent other = (ProductPurchaseContent) thisObj;
        // methods, activePayMethod and user are compared through GeneralUtils.objectsEqual. The
        // other object fields are called directly on this instance, so they must be non-null here.
        return GeneralUtils.objectsEqual(this.methods, other.methods) &&
                this.couponState.equals(other.couponState) &&
                this.bonusesState.equals(other.bonusesState) &&
                this.priceInfoUi.equals(other.priceInfoUi) &&
                this.purchaseInProgress == other.purchaseInProgress &&
                this.productPurchase.equals(other.productPurchase) &&
                GeneralUtils.objectsEqual(this.activePayMethod, other.activePayMethod) &&
                this.sandboxEnabled == other.sandboxEnabled &&
                this.whiteLabelEnabled == other.whiteLabelEnabled &&
                this.userUnauthorized == other.userUnauthorized &&
                GeneralUtils.objectsEqual(this.user, other.user);
    }

    @Override
    public final int hashCode() {
        // Each step adds a field's hash to the running value and multiplies by 31, in field order.
        // The boolean fields are folded in with UrlUtils.combine instead.
        int methodsHash = this.methods.hashCode() * 31;
        int couponHash = (this.couponState.hashCode() + methodsHash) * 31;
        int bonusesHash = (this.bonusesState.hashCode() + couponHash) * 31;
        int priceHash = (this.priceInfoUi.hashCode() + bonusesHash) * 31;
        int progressHash = UrlUtils.combine(this.purchaseInProgress, priceHash);
        int purchaseHash = (this.productPurchase.hashCode() + progressHash) * 31;
        NoOpCallback paymentMethod = this.activePayMethod;
        // A null active pay method counts as 0, and so does a null user below.
        int code = paymentMethod == null ? 0 : paymentMethod.hashCode();
        int payMethodHash = (purchaseHash + code) * 31;
        int sandboxHash = UrlUtils.combine(this.sandboxEnabled, payMethodHash);
        int whiteLabelHash = UrlUtils.combine(this.whiteLabelEnabled, sandboxHash);
        int unauthorizedHash = UrlUtils.combine(this.userUnauthorized, whiteLabelHash);
        PromoModel promoModel = this.user;
        int code2 = promoModel != null ? promoModel.hashCode() : 0;
        // The last field is added without a final multiply by 31.
        return unauthorizedHash + code2;
    }

    @Override
    public final String toString() {
        return "ProductPurchaseContent(methods=" + this.methods +
                ", couponState=" + this.couponState +
                ", bonusesState=" + this.bonusesState +
                ", priceInfoUi=" + this.priceInfoUi +
                ", purchaseInProgress=" + this.purchaseInProgress +
                ", productPurchase=" + this.productPurchase +
                ", activePayMethod=" + this.activePayMethod +
                ", sandboxEnabled=" + this.sandboxEnabled +
                ", whiteLabelEnabled=" + this.whiteLabelEnabled +
                ", userUnauthorized=" + this.userUnauthorized +
                ", user=" + this.user + ')';
    }
}
