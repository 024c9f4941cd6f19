package unnamed;

import rs.core.MpLoggerKt;

/**
 * Asks RuStore's billing client to confirm (kind 0) or delete (kind 1) the purchase purchaseId. A
 * confirmed purchase has the purchases requested again; a failure ends the task with a RustoreError.
 */
public final class PurchaseActionTask extends BaseTask {
    public final RuStoreBillingManager2 manager;
    public final String purchaseId;
    public final int kind;

    public PurchaseActionTask(RuStoreBillingManager2 manager, String purchaseId, int kind) {
        this.manager = manager;
        this.purchaseId = purchaseId;
        this.kind = kind;
    }

    @Override
    public void doStart() {
        MpLoggerKt.p((kind == 0 ? "confirm" : "delete") + " purchase " + purchaseId);
        FailureListener onFailure = error -> getThreadController().post(new DispatchTask2(27, this, error));
        if (kind == 0) {
            manager.client.purchases.confirmPurchase(purchaseId).notifyResult(value -> getThreadController().post(new DispatchTask2(28, manager, this)), onFailure);
        } else {
            manager.client.purchases.deletePurchase(purchaseId).notifyResult(new CallbackDispatcher4(this, 0), onFailure);
        }
    }
}
