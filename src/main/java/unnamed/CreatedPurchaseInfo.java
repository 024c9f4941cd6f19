/*
 * Immutable record of a created purchase that pairs a purchase id with an invoice id and gives
 * them value equality, hashing and a readable string form.
 */
package unnamed;

public final class CreatedPurchaseInfo {

    public final String purchaseId;
    public final String invoiceId;

    public CreatedPurchaseInfo(String purchaseId, String invoiceId) {
        this.purchaseId = purchaseId;
        this.invoiceId = invoiceId;
    }

    @Override
    public final boolean equals(Object thisObj) {
        if (this == thisObj) {
            return true;
        }
        if (!(thisObj instanceof CreatedPurchaseInfo)) {
            return false;
        }
        CreatedPurchaseInfo other = (CreatedPurchaseInfo) thisObj;
        return GeneralUtils.objectsEqual(this.purchaseId, other.purchaseId) &&
                this.invoiceId.equals(other.invoiceId);
    }

    @Override
    public final int hashCode() {
        // Both ids are dereferenced here, so neither may be null. The hash is the invoice id's
        // hash plus 31 times the purchase id's hash.
        return this.invoiceId.hashCode() +
                (this.purchaseId.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "CreatedPurchaseInfo(purchaseId=" + this.purchaseId
                + ", invoiceId=" + this.invoiceId + ')';
    }
}
