package unnamed;

import ru.rustore.sdk.pay.model.PurchaseType;
import ru.rustore.sdk.pay.model.Url;

/** A purchase payment link: the purchase type it was made for and the link to open. */
public final class PurchaseLinkResult {
    public final PurchaseType purchaseType;
    public final Url url;

    public PurchaseLinkResult(PurchaseType purchaseType, Url url) {
        this.purchaseType = purchaseType;
        this.url = url;
    }
}
