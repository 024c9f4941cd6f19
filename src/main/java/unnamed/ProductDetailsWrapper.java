package unnamed;

import com.android.billingclient.api.ProductDetails;

/** A Play product as the billing code keeps it: the Play Billing product details and its id. */
public final class ProductDetailsWrapper {
    public final ProductDetails productDetails;

    public ProductDetailsWrapper(ProductDetails productDetails) {
        this.productDetails = productDetails;
    }

    public final String getProductId() {
        return this.productDetails.getProductId();
    }

    public final String getSku() {
        return getProductId();
    }
}
