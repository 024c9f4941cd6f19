package unnamed;

import java.util.List;

import ru.rustore.sdk.pay.model.RuStorePaymentException;

/**
 * Buys a product through the RuStore pay client. A failure reaches CallbackDispatcher4 (kind 1),
 * which ends the task through PurchaseErrorAction. The pay client is a stand-in here (never
 * created), so the task fails: nothing counts as bought.
 */
public final class PurchaseTask extends BaseTask {
    public final RuStoreBillingManager manager;
    public final String productId;

    /**
     * The pay SDK's purchases request role (SwitchLambda default kind, run by SuspendWork kind 14):
     * the purchases API asked and the ids of the purchases wanted.
     */
    public final PurchasesApi api;
    public final List purchaseIds;

    public PurchaseTask(RuStoreBillingManager manager, String productId) {
        this.manager = manager;
        this.productId = productId;
        this.api = null;
        this.purchaseIds = null;
    }

    /** The request role; the third argument is left to its default (bit 4 of defaults). */
    public PurchaseTask(PurchasesApi api, List purchaseIds, Object unused, int defaults) {
        this.manager = null;
        this.productId = null;
        this.api = api;
        this.purchaseIds = purchaseIds;
    }

    @Override
    public void doStart() {
        CallbackDispatcher4 onFailure = new CallbackDispatcher4(this, 1);
        if (PayClientHolder.instance == null) {
            onFailure.onFailure(new RuStorePaymentException.RuStorePayClientNotCreated("To get an instance of the RuStorePayClient, you must first initialize it", null, 2, null));
            return;
        }
        ((PayComponents) PayClientHolder.instance.components.getValue()).purchases.purchase(productId).addCallbacks(null, onFailure);
    }
}
