package unnamed;

import android.app.Activity;

/**
 * Kind 0: the RuStore availability check before a purchase failed, so the user is asked to install
 * RuStore or sign in to it.
 */
public final class PurchaseFailureCallback implements ErrorInfo, SuccessCallback {
    public final RuStoreBillingManager manager;
    public final Activity activity;
    public final int kind;

    public PurchaseFailureCallback(RuStoreBillingManager manager, Activity activity, int kind) {
        this.manager = manager;
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onSuccess(Object result) {
    }

    @Override
    public void onFailure(Throwable error) {
        RuStoreBillingManager.showRuStoreDialog(activity, "затем возвращайтесь, чтобы оформить покупку");
    }
}
