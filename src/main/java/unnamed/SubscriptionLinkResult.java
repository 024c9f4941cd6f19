package unnamed;

import ru.rustore.sdk.pay.model.PurchaseType;
import ru.rustore.sdk.pay.model.Url;

/** A subscription payment link: the purchase type it was made for and the link to open. */
public final class SubscriptionLinkResult {
    public final PurchaseType purchaseType;
    public final Url url;

    public SubscriptionLinkResult(PurchaseType purchaseType, Url url) {
        this.purchaseType = purchaseType;
        this.url = url;
    }
}
