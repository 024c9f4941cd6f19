/*
 * Handles the result of a RuStore purchase request. onFailure and every outcome in onSuccess hand
 * the result back through the task's thread controller rather than calling it directly. A
 * Cancelled or Failure outcome starts a PurchaseActionTask for the purchase id and posts an
 * RsError through a ResultTask. A Success outcome adds a PurchaseRecord to the shared state unless
 * the purchase is a dummy. It then marks the state available, notifies its listeners, and posts a
 * follow-up ActionRunner2.
 */
package unnamed;

import rs.core.MpLoggerKt;
import rs.core.RsError;

import ru.rustore.sdk.billingclient.model.purchase.PaymentResult;

import yo.lib.mp.model.billing.BillingModel;

public final class PurchaseProductTask implements ErrorInfo, SuccessCallback {
    public final RuStoreQueryTask task;
    public final RuStoreBillingManager2 state;

    public PurchaseProductTask(RuStoreQueryTask task, RuStoreBillingManager2 state) {
        this.task = task;
        this.state = state;
    }

    @Override
    public void onFailure(Throwable error){
        MpLoggerKt.p("PurchaseProductTask.onFailure()");
        // The raw Throwable goes to the task's thread inside a TaskRunnable; no RsError is built
        // here.
        this.task.getThreadController().post(new TaskRunnable(this.task, this.state, error, 2));
    }

    @Override
    public void onSuccess(Object result) {
        String pendingOrderId = this.task.pendingOrderId;
        MpLoggerKt.p("PurchaseProductTask.onSuccess() result=" + result + ", pendingOrderId=" + pendingOrderId);
        MpLoggerKt.p("onApiSuccessResponse()");
        if (result instanceof PaymentResult.Cancelled) {
            MpLoggerKt.p("Payment cancelled. Before DeletePurchaseTask()");
            // The Cancelled id is passed on without a null check, unlike the Failure branch below.
            String purchaseId = ((PaymentResult.Cancelled) result).getPurchaseId();
            new PurchaseActionTask(this.state, purchaseId, 1).start();
            RsError error = new RsError("cancelled", "Payment cancelled", null);
            this.task.getThreadController().post(new ResultTask(this.task, error, 0));
        } else if (result instanceof PaymentResult.Failure) {
            MpLoggerKt.p("Payment failure. Before DeletePurchaseTask()");
            String purchaseId = ((PaymentResult.Failure) result).getPurchaseId();
            // A Failure may carry no purchase id. In that case no PurchaseActionTask is started,
            // but the error is still posted.
            if (purchaseId != null) {
                new PurchaseActionTask(this.state, purchaseId, 1).start();
            }
            // Both error branches use the error code "cancelled". They differ only in message text
            // and in the last ResultTask argument (0 for cancelled, 1 for failure).
            RsError error = new RsError("cancelled", "Payment failure", null);
            this.task.getThreadController().post(new ResultTask(this.task, error, 1));
        } else if (result instanceof PaymentResult.Success) {
            BillingModel.Companion companion = BillingModel.Companion;
            // A dummy purchase is not recorded, but it still marks the state available, notifies
            // listeners and posts the follow-up action.
            if (!companion.isDummyPurchase(((PaymentResult.Success) result).getPurchaseId())) {
                PurchaseRecord purchase = new PurchaseRecord();
                purchase.serviceId = "rustore";
                String orderId = ((PaymentResult.Success) result).getOrderId();
                // With no order id, the error is reported and the method returns. The state is
                // then never marked available and nothing is posted back to the task.
                if (orderId == null) {
                    ErrorReporter.reportError("Required value was null.");
                    return;
                }
                purchase.orderId = orderId;
                String productId = ((PaymentResult.Success) result).getProductId();
                purchase.productId = productId;
                purchase.purchaseId = ((PaymentResult.Success) result).getPurchaseId();
                purchase.purchaseState = -1;
                // The analytics event is tracked only on the Play Store channel and only when an
                // analytics handler is set.
                if (PreferencesHolder.distributionChannel == DistributionChannel.PLAY_STORE) {
                    AnalyticsTracker handler = Analytics.handler;
                    if (handler != null) {
                        handler.track("play_rustore_purchased", null);
                    }
                }
                this.state.purchases.add(purchase);
            }
            this.state.available = true;
            this.state.purchaseState.notifyChanged();
            this.task.getThreadController().post(new ActionRunner2(this.task, 24));
        } else {
            // Any other PaymentResult subtype is reported, and no result reaches the task.
            ErrorReporter.reportUnexpected(result, "Unexpected result=");
        }
    }

}
