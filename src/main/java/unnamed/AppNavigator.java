package unnamed;

import android.content.Context;

import ru.rustore.sdk.pay.model.PurchaseId;

/**
 * Opens the payment screens and other apps: its context starts bank apps, and it remembers the
 * purchase a bank app was opened for so the result can be matched when the user comes back.
 */
public final class AppNavigator {
    public final Context context;
    public volatile PurchaseId pendingPurchaseId;

    public AppNavigator(Context context) {
        context.getClass();
        this.context = context;
    }

    public final void rememberPurchase(PurchaseId purchaseId) {
        this.pendingPurchaseId = purchaseId;
    }

    /** Screens change with a cross-fade. */
    public static void prepare(AppNavigator navigator, ScreenTransaction transaction) {
        navigator.getClass();
        transaction.setCustomAnimations(android.R.anim.fade_in, android.R.anim.fade_out);
    }
}
