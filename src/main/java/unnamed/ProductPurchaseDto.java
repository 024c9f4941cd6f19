/*
 * Immutable value object for one purchase record, with field-by-field equality, a matching hash
 * and a readable string form. orderId and developerPayload may be null and are compared and hashed
 * null-tolerantly. The other object fields are dereferenced directly, so they must be non-null.
 * The int fields amount and quantity are compared by value.
 */
package unnamed;

public final class ProductPurchaseDto {

    public final String purchaseId;
    public final String invoiceId;
    public final String orderId;
    public final String amountLabel;
    public final int amount;
    public final String purchaseStatus;
    public final String purchaseTime;
    public final String productType;
    public final String purchaseType;
    public final String developerPayload;
    public final int quantity;
    public final ProductInfo productInfo;
    public final PurchaseCreationMetaData metaDataDto;

    public ProductPurchaseDto(String purchaseId, String invoiceId, String orderId, String amountLabel, int amount, String purchaseStatus, String purchaseTime, String productType, String purchaseType, String developerPayload, int quantity, ProductInfo productInfo, PurchaseCreationMetaData metaDataDto) {
        this.purchaseId = purchaseId;
        this.invoiceId = invoiceId;
        this.orderId = orderId;
        this.amountLabel = amountLabel;
        this.amount = amount;
        this.purchaseStatus = purchaseStatus;
        this.purchaseTime = purchaseTime;
        this.productType = productType;
        this.purchaseType = purchaseType;
        this.developerPayload = developerPayload;
        this.quantity = quantity;
        this.productInfo = productInfo;
        this.metaDataDto = metaDataDto;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }

        if (!(other instanceof ProductPurchaseDto)) {
            return false;
        }

        ProductPurchaseDto o = (ProductPurchaseDto) other;

        if (!this.purchaseId.equals(o.purchaseId)) {
            return false;
        }

        if (!this.invoiceId.equals(o.invoiceId)) {
            return false;
        }

        // orderId may be null, so a null-tolerant comparison is used; two null ids count as equal.
        if (!RuntimeChecks.areEqual(this.orderId, o.orderId)) {
            return false;
        }

        if (!this.amountLabel.equals(o.amountLabel)) {
            return false;
        }

        if (this.amount != o.amount) {
            return false;
        }

        if (!this.purchaseStatus.equals(o.purchaseStatus)) {
            return false;
        }

        if (!this.purchaseTime.equals(o.purchaseTime)) {
            return false;
        }

        if (!this.productType.equals(o.productType)) {
            return false;
        }

        if (!this.purchaseType.equals(o.purchaseType)) {
            return false;
        }

        if (!RuntimeChecks.areEqual(this.developerPayload, o.developerPayload)) {
            return false;
        }

        if (this.quantity != o.quantity) {
            return false;
        }

        // productInfo and metaDataDto rely on their own equals implementations.
        if (!this.productInfo.equals(o.productInfo)) {
            return false;
        }

        if (!this.metaDataDto.equals(o.metaDataDto)) {
            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        int payloadHash = 0;
        int result = this.purchaseId.hashCode() * 31 + this.invoiceId.hashCode();
        String order = this.orderId;
        int result2 = result * 31 + (order == null ? 0 : order.hashCode());
        result2 = (result2 * 31 + this.amountLabel.hashCode()) * 31 + this.amount;
        result2 = (((result2 * 31 + this.purchaseStatus.hashCode()) * 31 + this.purchaseTime.hashCode()) * 31 + this.productType.hashCode()) * 31 + this.purchaseType.hashCode();
        String payload = this.developerPayload;
        if (payload != null) {
            payloadHash = payload.hashCode();
        }

        result2 = result2 * 31 + payloadHash;
        result2 = (result2 * 31 + this.quantity) * 31 + this.productInfo.hashCode();
        return result2 * 31 + this.metaDataDto.hashCode();
    }

    @Override
    public final String toString() {
        // Lists every field; null ones print as "null".
        return "ProductPurchaseDto(purchaseId=" + this.purchaseId + ", invoiceId=" + this.invoiceId + ", orderId=" + this.orderId + ", amountLabel=" + this.amountLabel + ", amount=" + this.amount + ", purchaseStatus=" + this.purchaseStatus + ", purchaseTime=" + this.purchaseTime + ", productType=" + this.productType + ", purchaseType=" + this.purchaseType + ", developerPayload=" + this.developerPayload + ", quantity=" + this.quantity + ", productInfo=" + this.productInfo + ", metaDataDto=" + this.metaDataDto + ")";
    }
}
