/*
 * Immutable value holding one purchase's ids, payment link, status and type. equals compares field
 * by field, hashCode agrees with it, and toString prints every field by name.
 */
package unnamed;

public final class PaymentDto {
    public final String purchaseId;
    public final String invoiceId;
    public final String paymentUrl;
    public final String purchaseStatus;
    public final String purchaseType;

    /**
     * Arguments map in order to purchaseId, invoiceId, paymentUrl, purchaseStatus and
     * purchaseType.
     */
    public PaymentDto(String string, String string2, String string3, String string4, String string5) {
        this.purchaseId = string;
        this.invoiceId = string2;
        this.paymentUrl = string3;
        this.purchaseStatus = string4;
        this.purchaseType = string5;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof PaymentDto)) {
            return false;
        }
        PaymentDto other = (PaymentDto) object;
        // Every field except paymentUrl is compared with equals on this side, so those fields must
        // be non-null here. paymentUrl may be null and uses the null-aware helper.
        if (!this.purchaseId.equals(other.purchaseId)) {
            return false;
        }
        if (!this.invoiceId.equals(other.invoiceId)) {
            return false;
        }
        if (!GeneralUtils.objectsEqual(this.paymentUrl, other.paymentUrl)) {
            return false;
        }
        if (!this.purchaseStatus.equals(other.purchaseStatus)) {
            return false;
        }
        return this.purchaseType.equals(other.purchaseType);
    }

    @Override
    public final int hashCode() {
        // Folds the fields in declaration order with factor 31, counting a null paymentUrl as 0.
        // This keeps equal objects hashing equally.
        int n = CommonUtils.hashWithString(this.purchaseId.hashCode() * 31, 31, this.invoiceId);
        String paymentUrl = this.paymentUrl;
        n = CommonUtils.hashWithString((n + (paymentUrl == null ? 0 : paymentUrl.hashCode())) * 31, 31, this.purchaseStatus);
        return this.purchaseType.hashCode() + n;
    }

    @Override
    public final String toString() {
        // Produces the form PaymentDto(purchaseId=…, invoiceId=…, paymentUrl=…, purchaseStatus=…,
        // purchaseType=…); the helper appends the last value and the closing parenthesis.
        return ToStringHelper.appendLast(new StringBuilder("PaymentDto(purchaseId=").append(this.purchaseId).append(", invoiceId=").append(this.invoiceId)
                .append(", paymentUrl=").append(this.paymentUrl).append(", purchaseStatus=").append(this.purchaseStatus).append(", purchaseType="), this.purchaseType,
                ')');
    }
}
