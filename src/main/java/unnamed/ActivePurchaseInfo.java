package unnamed;

import ru.rustore.sdk.pay.model.PurchaseId;

/** The purchase the payment sheet was opened for. */
public final class ActivePurchaseInfo {
    public final PurchaseId purchaseId;

    public ActivePurchaseInfo(PurchaseId purchaseId) {
        this.purchaseId = purchaseId;
    }
}
