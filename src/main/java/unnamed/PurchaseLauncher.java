package unnamed;

import android.app.Activity;

/**
 * Told the RuStore user's authorization status before a purchase: a signed-in user goes on to the
 * purchase (the purchases are requested, then the switch task buys the sku); otherwise the user is
 * asked to sign in to RuStore first.
 */
public final class PurchaseLauncher implements SuccessListener {
    public final RuStoreBillingManager2 manager;
    public final String sku;
    public final OneArgFunction callback;
    public final Activity activity;
    public final int kind;

    public PurchaseLauncher(RuStoreBillingManager2 manager, String sku, OneArgFunction callback, Activity activity, int kind) {
        this.manager = manager;
        this.sku = sku;
        this.callback = callback;
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onSuccess(Object status) {
        if (!((ru.rustore.sdk.billingclient.model.user.UserAuthorizationStatus) status).getAuthorized()) {
            RuStoreBillingManager2.showAuthDialog(activity);
            return;
        }
        SwitchTask2 switchTask = new SwitchTask2(manager, 19, sku, callback);
        DeferredValue future = ((AsyncRequestRunner) manager.client.productsClient).requestAll();
        future.notifyResult(new CallbackDispatcher4(switchTask, 3), new AuthorizationCallback(callback, manager));
    }
}
