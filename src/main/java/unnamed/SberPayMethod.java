/*
 * Payment method value identified only by its purchase id; equals and hashCode both use purchaseId
 * alone, so equal methods hash alike.
 */
package unnamed;

import ru.rustore.sdk.pay.model.PurchaseId;

/**
 * SberPay payment method with specific purchase ID.
 */
public final class SberPayMethod implements PayMethod {
    public final PurchaseId purchaseId;

    public SberPayMethod(PurchaseId purchaseId) {
        this.purchaseId = purchaseId;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof SberPayMethod)) return false;
        SberPayMethod sberPayMethod = (SberPayMethod) other;
        // purchaseId must be non-null here and in hashCode, or a NullPointerException results.
        if (!purchaseId.equals(sberPayMethod.purchaseId)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        return purchaseId.hashCode();
    }

    @Override
    public String toString() {
        return "SberPay(purchaseId=" + purchaseId + ")";
    }
}
