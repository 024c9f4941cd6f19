package unnamed;

import com.android.billingclient.api.ProductDetails;

import java.util.List;

/** A Play product as the billing code keeps it: the Play Billing product details and its id. */
public final class ProductDetailsWrapper implements ProductInfo {
    public final ProductDetails productDetails;
    /** The product's subscription offers (SubscriptionOfferHolder), built on first use; null for a one-time product. */
    public final LazyValue offers;

    public ProductDetailsWrapper(ProductDetails productDetails) {
        this.productDetails = productDetails;
        this.offers = new LazyValue(new CallbackDispatcher2(this, 1));
    }

    public final List getOffers() {
        return (List) this.offers.getValue();
    }

    public final String getProductId() {
        return this.productDetails.getProductId();
    }

    public final String getSku() {
        return getProductId();
    }
}
