package unnamed;

import ru.rustore.sdk.pay.model.PurchaseId;

/** The arguments of a purchase screen: the purchase it shows and the screen kind. */
public final class PurchaseScreenArgs {
    public final PurchaseId purchaseId;
    public final int kind;

    public PurchaseScreenArgs(PurchaseId purchaseId, int kind) {
        this.purchaseId = purchaseId;
        this.kind = kind;
    }
}
