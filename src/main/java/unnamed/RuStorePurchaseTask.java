package unnamed;

/**
 * Loads the user's RuStore purchases from the billing client into the manager's purchase list
 * (PurchaseVerificationCallback: unpaid ones deleted, paid ones confirmed, active ones recorded);
 * a failure of the client ends the task with a RustoreError.
 */
public final class RuStorePurchaseTask extends LoadTask {
    public final RuStoreBillingManager2 manager;

    public RuStorePurchaseTask(RuStoreBillingManager2 manager) {
        this.manager = manager;
    }

    @Override
    public void doStart() {
        PurchaseVerificationCallback callback = new PurchaseVerificationCallback(this, manager);
        manager.client.purchases.getPurchases().notifyResult(callback, callback);
    }
}
