package unnamed;

import com.android.billingclient.api.BillingResult;

/** Runs a Play purchase step (kind 1) once the billing client is connected; a failed connection is logged and the step dropped. */
public final class RunnableBillingListener implements BillingResultListener {
    public final Runnable task;
    public final int kind;

    public RunnableBillingListener(Runnable task, int kind) {
        this.task = task;
        this.kind = kind;
    }

    @Override
    public void onBillingResult(BillingResult result) {
        if (result.getResponseCode() == 0) {
            task.run();
        } else {
            android.util.Log.w("GoogleBillingManager", "Billing client not ready: " + result.getResponseCode() + " (" + result.getDebugMessage() + ")");
        }
    }
}
