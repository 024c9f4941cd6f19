/*
 * Handles the result of a RuStore request for the purchase list. On success it checks every
 * purchase. Created or invoice-created purchases start a PurchaseActionTask with mode 1, which is
 * logged as a delete. Paid purchases start one with mode 0, which is logged as a confirm. Paid or
 * confirmed purchases that are neither test products nor dummy purchases are collected into a
 * list, and that list is posted to the host's thread together with the listener. On failure the
 * error is posted to the same thread controller.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

import rs.core.MpLoggerKt;

import ru.rustore.sdk.billingclient.model.purchase.Purchase;
import ru.rustore.sdk.billingclient.model.purchase.PurchaseState;

import yo.lib.mp.model.billing.BillingModel;

public final class PurchaseVerificationCallback implements ErrorInfo, SuccessCallback {
    public final RuStorePurchaseTask host;
    public final RuStoreBillingManager2 listener;


    public PurchaseVerificationCallback(RuStoreBillingManager2 armatureTask, RuStorePurchaseTask iSubscriptionService) {
        this.listener = armatureTask;
        this.host = iSubscriptionService;
    }

    /**
     * Sets the same two fields as the other constructor; only the order of the parameters differs.
     */
    public PurchaseVerificationCallback(RuStorePurchaseTask iSubscriptionService, RuStoreBillingManager2 armatureTask) {
        this.host = iSubscriptionService;
        this.listener = armatureTask;
    }

    @Override
    public void onFailure(Throwable th) {
        AsyncTask task = this.host;
        RuStoreBillingManager2 manager = this.listener;
        // The failure is not handled on the caller's thread; TaskRunnable with mode 4 carries the
        // host, the listener and the error to the host's thread controller.
        task.getThreadController().post(new TaskRunnable(task, manager, th, 4));
    }

    @Override
    public void onSuccess(Object obj) {
        obj.getClass();
        List<Purchase> purchases = (List) obj;
        ArrayList activePurchases = new ArrayList();
        for (Purchase purchase : purchases) {
            if (purchase.getPurchaseState() == PurchaseState.CREATED || purchase.getPurchaseState() == PurchaseState.INVOICE_CREATED) {
                String purchaseId = purchase.getPurchaseId();
                // Without a purchase id there is nothing to act on. The purchase is reported and
                // skipped entirely, so it also misses the active-purchase check below.
                if (purchaseId == null) {
                    AppLogs appLogs = LogRegistry.appLogs;
                    LogUtils.report("delete, purchaseId missing");
                    continue;
                } else {
                    MpLoggerKt.p("Before DeletePurchaseTask(), 4");
                    new PurchaseActionTask(this.listener, purchaseId, 1).start();
                }
            } else if (purchase.getPurchaseState() == PurchaseState.PAID) {
                String purchaseId = purchase.getPurchaseId();
                if (purchaseId == null) {
                    AppLogs appLogs = LogRegistry.appLogs;
                    LogUtils.report("confirm, purchaseId missing");
                    continue;
                } else {
                    MpLoggerKt.p("Before ConfirmPurchaseTask(), 1");
                    new PurchaseActionTask(this.listener, purchaseId, 0).start();
                }
            }
            // A PAID purchase with an id is both confirmed and counted as active; a CONFIRMED one
            // is only counted. Products whose id matches "test" under StringUtils.matches (last
            // argument false) are left out, and so are ids that BillingModel treats as dummy.
            if ((purchase.getPurchaseState() == PurchaseState.PAID || purchase.getPurchaseState() == PurchaseState.CONFIRMED) && !StringUtils.matches(purchase.getProductId(), "test", false) && !BillingModel.Companion.isDummyPurchase(purchase.getPurchaseId())) {
                activePurchases.add(purchase);
            }
        }
        AsyncTask host = this.host;
        // The filtered list, which may be empty, is posted as SwitchTask2 mode 21 together with
        // the listener and the host.
        host.getThreadController().post(new SwitchTask2(this.listener, 21, activePurchases, host));
        MpLoggerKt.p("onApiSuccessResponse()");
    }
}
