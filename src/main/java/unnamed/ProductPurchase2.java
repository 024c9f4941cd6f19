/*
 * A serializable record of one store purchase, fixed at construction: its order, product, purchase
 * and invoice ids, its purchase and product types, item details and a sandbox flag. It also has a
 * settable payment method. copy$default builds a changed copy, while equals, hashCode and toString
 * cover every field except method.
 */
package unnamed;

import java.io.Serializable;

import ru.rustore.sdk.pay.model.InvoiceId;
import ru.rustore.sdk.pay.model.OrderId;
import ru.rustore.sdk.pay.model.ProductId;
import ru.rustore.sdk.pay.model.ProductType;
import ru.rustore.sdk.pay.model.PurchaseId;
import ru.rustore.sdk.pay.model.PurchaseType;

public final class ProductPurchase2 implements Serializable {
    public final OrderId orderId;
    public final ProductId productId;
    public final PurchaseId purchaseId;
    public final InvoiceId invoiceId;
    public final PurchaseType purchaseType;
    public final ProductType productType;
    public final PurchaseItem purchaseInfo;
    public final boolean sandbox;
    /** The payment method the purchase is paid with (null until chosen). */
    public NoOpCallback method;

    /**
     * Only purchaseType and productType are checked for null here; the other arguments are stored
     * as given.
     */
    public ProductPurchase2(OrderId orderId, ProductId productId, PurchaseId purchaseId, InvoiceId invoiceId, PurchaseType purchaseType, ProductType productType, PurchaseItem purchaseItem, boolean sandbox) {
        if (purchaseType == null) {
            throw new NullPointerException("purchaseType is null");
        }
        if (productType == null) {
            throw new NullPointerException("productType is null");
        }
        this.orderId = orderId;
        this.productId = productId;
        this.purchaseId = purchaseId;
        this.invoiceId = invoiceId;
        this.purchaseType = purchaseType;
        this.productType = productType;
        this.purchaseInfo = purchaseItem;
        this.sandbox = sandbox;
    }

    /**
     * Copies a purchase, taking the given purchaseType and purchaseInfo unless the mask keeps the
     * old ones: bit 16 keeps the old purchaseType and bit 64 the old purchaseInfo, and all other
     * fields are copied. Example: mask 16 with a new item gives the old type with the new item,
     * and mask 80 gives a copy equal to the original. method is not carried over, so the copy
     * starts with it null.
     */
    public static ProductPurchase2 copy$default(ProductPurchase2 productPurchase, PurchaseType purchaseType, PurchaseItem purchaseItem, int i) {
        OrderId orderId = productPurchase.orderId;
        ProductId productId = productPurchase.productId;
        PurchaseId purchaseId = productPurchase.purchaseId;
        InvoiceId invoiceId = productPurchase.invoiceId;
        if ((i & 16) != 0) {
            purchaseType = productPurchase.purchaseType;
        }
        PurchaseType purchaseType2 = purchaseType;
        ProductType productType = productPurchase.productType;
        PurchaseItem purchaseItem2 = (i & 64) != 0 ? productPurchase.purchaseInfo : purchaseItem;
        boolean sandbox = productPurchase.sandbox;
        // Same null checks as the constructor, made after the mask has picked the type.
        if (purchaseType2 == null) {
            throw new NullPointerException("purchaseType is null");
        }
        if (productType == null) {
            throw new NullPointerException("productType is null");
        }
        return new ProductPurchase2(orderId, productId, purchaseId, invoiceId, purchaseType2, productType, purchaseItem2, sandbox);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ProductPurchase2)) {
            return false;
        }
        ProductPurchase2 productPurchase = (ProductPurchase2) obj;
        // orderId may be null and is compared null-tolerantly; both types are compared by
        // identity, and the remaining ids and the item with equals.
        return GeneralUtils.objectsEqual(this.orderId, productPurchase.orderId) && this.productId.equals(productPurchase.productId) && this.purchaseId.equals(productPurchase.purchaseId) && this.invoiceId.equals(productPurchase.invoiceId) && this.purchaseType == productPurchase.purchaseType && this.productType == productPurchase.productType && this.purchaseInfo.equals(productPurchase.purchaseInfo) && this.sandbox == productPurchase.sandbox;
    }

    @Override
    public final int hashCode() {
        OrderId orderId = this.orderId;
        // Each field, in equals order, folds in as h * 31 + field hash. A null orderId counts as
        // 0, and sandbox adds 1231 for true or 1237 for false, like Boolean.hashCode.
        return ((this.purchaseInfo.hashCode() + ((this.productType.hashCode() + ((this.purchaseType.hashCode() + ((this.invoiceId.hashCode() + ((this.purchaseId.hashCode() + ((this.productId.hashCode() + ((orderId == null ? 0 : orderId.hashCode()) * 31)) * 31)) * 31)) * 31)) * 31)) * 31)) * 31) + (this.sandbox ? 1231 : 1237);
    }

    @Override
    public final String toString() {
        // The text is labelled ProductPurchase rather than with the class name.
        StringBuilder sb = new StringBuilder("ProductPurchase(orderId=");
        sb.append(this.orderId);
        sb.append(", productId=");
        sb.append(this.productId);
        sb.append(", purchaseId=");
        sb.append(this.purchaseId);
        sb.append(", invoiceId=");
        sb.append(this.invoiceId);
        sb.append(", purchaseType=");
        sb.append(this.purchaseType);
        sb.append(", productType=");
        sb.append(this.productType);
        sb.append(", purchaseInfo=");
        sb.append(this.purchaseInfo);
        sb.append(", sandbox=");
        return FormatLog.appendAndClose(sb, this.sandbox, ')');
    }
}
