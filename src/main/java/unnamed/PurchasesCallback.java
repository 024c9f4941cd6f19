package unnamed;

import yo.host.ui.options.SubscriptionSettingsActivity;

/** The subscription settings screen as the one that asked for a purchases query. */
public final class PurchasesCallback implements PurchaseRequest {
    public final SubscriptionSettingsActivity activity;

    public PurchasesCallback(SubscriptionSettingsActivity activity) {
        this.activity = activity;
    }
}
