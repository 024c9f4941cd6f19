/*
 * A payment-flow state holding a product purchase, the list of offered pay methods, the selected
 * method, and the product's image URL and title. Equality, hashing and text form cover all five
 * fields.
 */
package unnamed;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;

import ru.rustore.sdk.pay.model.ProductPurchase;

public final class ProductContent implements PaymentFlowState {
    public final ProductPurchase productPurchase;
    public final ArrayList methods;
    public final PayMethod activePayMethod;
    public final String productImageUrl;
    public final String productTitle;

    public ProductContent(ProductPurchase productPurchase, ArrayList methods, PayMethod activePayMethod, String productImageUrl, String productTitle) {
        this.productPurchase = productPurchase;
        this.methods = methods;
        this.activePayMethod = activePayMethod;
        this.productImageUrl = productImageUrl;
        this.productTitle = productTitle;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // productPurchase and methods are compared with equals directly and so must be non-null.
        // The other three fields go through the null-safe areEqual, so null equals null.
        return (obj instanceof ProductContent) && this.productPurchase.equals(((ProductContent) obj).productPurchase) && this.methods.equals(((ProductContent) obj).methods) && Intrinsics.areEqual(this.activePayMethod, ((ProductContent) obj).activePayMethod) && Intrinsics.areEqual(this.productImageUrl, ((ProductContent) obj).productImageUrl) && Intrinsics.areEqual(this.productTitle, ((ProductContent) obj).productTitle);
    }

    @Override
    public final int hashCode() {
        // Follows the usual multiply-by-31 chain: purchase, then methods, then the active method,
        // which counts as 0 when null. The image URL is folded in through HashUtils.combine, and
        // the title's hash is added last. The title is dereferenced directly, so hashing needs it
        // to be non-null.
        int result = ((this.productPurchase.hashCode() * 31) + this.methods.hashCode()) * 31;
        PayMethod payMethod = this.activePayMethod;
        return this.productTitle.hashCode() + HashUtils.combine(this.productImageUrl, (result + (payMethod == null ? 0 : payMethod.hashCode())) * 31);
    }

    @Override
    public final String toString() {
        // Produces text such as Content(productPurchase=..., methods=..., activePayMethod=...,
        // productImageUrl=..., productTitle=...) with the fields in declaration order.
        StringBuilder sb = new StringBuilder("Content(productPurchase=");
        sb.append(this.productPurchase);
        sb.append(", methods=");
        sb.append(this.methods);
        sb.append(", activePayMethod=");
        sb.append(this.activePayMethod);
        sb.append(", productImageUrl=");
        sb.append(this.productImageUrl);
        sb.append(", productTitle=");
        return FormatLog.appendAndClose(sb, this.productTitle, ')');
    }
}
