package unnamed;

import ru.rustore.sdk.pay.model.SubscriptionPurchaseStatus;

/** The server's subscription purchase status text -> SubscriptionPurchaseStatus. */
public final class SubscriptionStatusMapper {
    public final SubscriptionPurchaseStatus map(String status) {
        return new SubscriptionPurchaseStatus(status);
    }
}
