/*
 * Wraps billing pricing phases. The phase list is built on the first getPhases call and reused
 * after that.
 */
package unnamed;

import com.android.billingclient.api.ProductDetails;

import java.util.List;

public final class PricingPhasesWrapper implements PricingInfo {
    public final ProductDetails.PricingPhases pricingPhases;
    public final LazyValue pricingPhaseList;

    public PricingPhasesWrapper(ProductDetails.PricingPhases pricingPhases) {
        this.pricingPhases = pricingPhases;
        this.pricingPhaseList = new LazyValue(new CallbackDispatcher2(this, 2));
    }

    public final List getPhases() {
        return (List) this.pricingPhaseList.getValue();
    }
}
