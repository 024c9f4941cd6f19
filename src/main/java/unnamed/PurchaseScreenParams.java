package unnamed;

import ru.rustore.sdk.pay.model.PurchaseId;

/** Arguments of a purchase screen: the purchase it shows and the screen kind. */
public final class PurchaseScreenParams {
    public final PurchaseId purchaseId;
    public final int kind;

    public PurchaseScreenParams(PurchaseId purchaseId, int kind) {
        this.purchaseId = purchaseId;
        this.kind = kind;
    }

    @Override
    public String toString() {
        return "PurchaseScreenParams(purchaseId=" + purchaseId + ", kind=" + kind + ")";
    }
}
