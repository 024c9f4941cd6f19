package unnamed;

import ru.rustore.sdk.pay.model.PurchaseId;

/** The arguments of a purchase screen: the purchase it shows (read from the "purchaseId" argument). */
public final class PurchaseArguments {
    public final PurchaseId purchaseId;

    /** {@code defaultsMask} is the Kotlin default-arguments mask of the call (no other argument is given). */
    public PurchaseArguments(PurchaseId purchaseId, int defaultsMask) {
        this.purchaseId = purchaseId;
    }
}
