/*
 * A payment source identified by a purchase id alone. Equality, hashing and text all come from
 * that id, so two cards with equal ids count as the same key in maps and sets.
 */
package unnamed;

import ru.rustore.sdk.pay.model.PurchaseId;

public final class SavedCard implements PaymentSource {
    public final PurchaseId purchaseId;

    public SavedCard(PurchaseId purchaseId) {
        this.purchaseId = purchaseId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SavedCard)) {
            return false;
        }
        return this.purchaseId.equals(((SavedCard) obj).purchaseId);
    }

    @Override
    public final int hashCode() {
        return this.purchaseId.hashCode();
    }

    @Override
    public final String toString() {
        return "SavedCard(purchaseId=" + this.purchaseId + ")";
    }
}
