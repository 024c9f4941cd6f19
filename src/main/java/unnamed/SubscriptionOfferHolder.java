/*
 * Wraps one subscription offer and exposes a pricing-phases wrapper produced through lazyOffer.
 */
package unnamed;

import com.android.billingclient.api.ProductDetails;

public final class SubscriptionOfferHolder implements OfferProvider {
    public final ProductDetails.SubscriptionOfferDetails offerDetails;
    public final LazyValue lazyOffer;

    public SubscriptionOfferHolder(ProductDetails.SubscriptionOfferDetails offerDetails) {
        this.offerDetails = offerDetails;
        // The value comes from CallbackDispatcher2 built with this holder and mode 3.
        CallbackDispatcher2 callback = new CallbackDispatcher2(this, 3);
        this.lazyOffer = new LazyValue(callback);
    }

    public final PricingPhasesWrapper getOffer() {
        return (PricingPhasesWrapper) lazyOffer.getValue();
    }
}
