/*
 * Serves as both the success and the failure callback of a RuStore step. On success it starts a
 * pay-client purchase of productId and registers this same object for that purchase's callbacks.
 * Any failure is converted with RuStoreBillingManager2.toRustoreError and handed to callback.
 */
package unnamed;

import android.app.Activity;

import ru.rustore.sdk.pay.model.RuStorePaymentException;

/**
 * Kind 2: RuStore pay purchases are available, so productId is bought through the pay client; a
 * failure (of either step) reaches callback as a RustoreError.
 */
public final class PurchaseFlowCallback implements ErrorInfo, SuccessCallback {
    public final RuStoreBillingManager manager;
    public final String productId;
    public final OneArgFunction callback;
    public final Activity activity;
    public final int kind;

    public PurchaseFlowCallback(RuStoreBillingManager manager, String productId, OneArgFunction callback, Activity activity, int kind) {
        this.manager = manager;
        this.productId = productId;
        this.callback = callback;
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onSuccess(Object availability) {
        // Without a created pay client no purchase can start, so the failure path runs at once
        // with a RuStorePayClientNotCreated error and the purchase is never requested.
        if (PayClientHolder.instance == null) {
            onFailure(new RuStorePaymentException.RuStorePayClientNotCreated("To get an instance of the RuStorePayClient, you must first initialize it", null, 2, null));
            return;
        }
        ((PayComponents) PayClientHolder.instance.components.getValue()).purchases.purchase(productId).addCallbacks(null, this);
    }

    @Override
    public void onFailure(Throwable error) {
        callback.invoke(RuStoreBillingManager2.toRustoreError(error));
    }
}
