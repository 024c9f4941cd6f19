package unnamed;

import com.android.billingclient.api.ProductDetails;

/** One pricing phase of a Play subscription offer; the price is Play's formatted text. */
public final class PricingPhaseHolder {
    public final ProductDetails.PricingPhase pricingPhase;

    public PricingPhaseHolder(ProductDetails.PricingPhase pricingPhase) {
        this.pricingPhase = pricingPhase;
    }

    public final String getPrice() {
        return this.pricingPhase.getFormattedPrice();
    }
}
