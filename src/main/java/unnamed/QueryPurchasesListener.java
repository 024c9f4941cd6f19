package unnamed;

import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.QueryPurchasesParams;

import rs.core.RsError;

/**
 * Queries the Play purchases once the billing client is connected: the one-time purchases first,
 * then (PurchasesQueryListener) the subscriptions; the callback, if any, gets the purchases or the
 * error.
 */
public final class QueryPurchasesListener implements BillingResultListener {
    public final GoogleBillingManager manager;
    public final BillingCallback callback;

    public QueryPurchasesListener(GoogleBillingManager manager, BillingCallback callback) {
        this.manager = manager;
        this.callback = callback;
    }

    @Override
    public void onBillingResult(BillingResult result) {
        if (result.getResponseCode() != 0) {
            if (callback != null) {
                callback.invoke(null, new RsError("error", Localizer.localize("Error"), result.getResponseCode() + " (" + result.getDebugMessage() + ")"));
            }
            return;
        }
        QueryPurchasesParams params = QueryPurchasesParams.newBuilder().setProductType("inapp").build();
        manager.billingClient.queryPurchasesAsync(params, new PurchasesQueryListener(manager, callback, 0));
    }
}
