package unnamed;

import java.util.List;

import ru.rustore.sdk.pay.model.PurchaseId;

/** A purchase confirmation: the purchase, the coupon codes it uses and the attempt number. */
public final class PurchaseParams {
    public final PurchaseId purchaseId;
    public final List items;
    public final int attempt;

    public PurchaseParams(PurchaseId purchaseId, List items, int attempt) {
        this.purchaseId = purchaseId;
        this.items = items;
        this.attempt = attempt;
    }
}
