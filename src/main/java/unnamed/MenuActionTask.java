package unnamed;

import yo.lib.mp.model.billing.BillingController;

/** A dialog button's action: kind 5 opens the store page where the user stops the subscription. */
public final class MenuActionTask implements Runnable {
    public final int kind;
    public final BillingController billingController;
    public final PurchaseRecord purchase;

    public MenuActionTask(int kind, BillingController billingController, PurchaseRecord purchase) {
        this.kind = kind;
        this.billingController = billingController;
        this.purchase = purchase;
    }

    @Override
    public void run() {
        if (kind != 5) {
            throw new IllegalArgumentException("Unknown menu action " + kind);
        }
        billingController.openSubscriptionPage(purchase);
    }
}
