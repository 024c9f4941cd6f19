package unnamed;

import android.app.Activity;
import android.content.Intent;

/**
 * A store's billing on Android (Play, RuStore): a BillingService that can also start a purchase
 * in an activity and hears the intents that come back from the store.
 */
public interface BillingManager extends BillingService {
    /** Buys the product (the store's own product object); the callback gets the outcome. */
    void launchPurchaseFlow(Activity activity, Object product, OneArgFunction callback);

    /** Buys the SKU (with the subscription offer and payload, if any); the callback gets the outcome. */
    void purchaseProduct(Activity activity, String sku, String offerId, String payload, OneArgFunction callback);

    /** An intent the subscription screen got (new intent or its start intent) that may carry a store's answer. */
    void handleIntent(Intent intent);

    /** The result of an activity the store started for a purchase. */
    void onActivityResult(Intent data);
}
