/*
 * Fakes an active yearly Play purchase in the app's billing state, then opens the subscription
 * screen. It checks the controls the screen shows and the page its cancel button opens. The
 * purchase is set after the main screen has started and before the screen is built, so it is in
 * place while the screen is set up.
 */
package yo.host.ui.options;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.view.View;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import unnamed.PurchaseRecord;
import yo.activity.MainActivity;
import yo.lib.mp.model.YoModel;
import yo.start.StartApp;

/**
 * A yearly Play subscriber (the test has Play report the subscription) manages it: the screen
 * offers restore and cancel but no other plan, and cancelling opens Play's subscription page for it.
 */
@RunWith(RobolectricTestRunner.class)
public class SubscriptionCancelTest {
    @Test
    public void cancelOpensTheStoresSubscriptionPage() throws Exception {
        try (ActivityController<MainActivity> main = StartApp.launchMain(RuntimeEnvironment.getApplication())) {
            StartApp.idleUntilQuiet();
            PurchaseRecord purchase = new PurchaseRecord();
            purchase.serviceId = "play";
            purchase.purchaseId = "GPA.1";
            purchase.orderId = "GPA.1";
            purchase.productId = YoModel.billingModel.getYearlySku();
            purchase.active = true;
            // Expires one day (86,400,000 ms) from now, so the purchase is still current while the
            // test runs.
            purchase.estimatedExpirationTime = System.currentTimeMillis() + 86400000L;
            // The same record goes into the service's purchase list and onto the model, so both
            // report the subscription.
            YoModel.INSTANCE.getBillingController().getService().getPurchases().add(purchase);
            YoModel.billingModel.setPurchase(purchase);
            // Idle so that work queued by setting the purchase runs before the screen is created.
            StartApp.idleUntilQuiet();
            try (ActivityController<SubscriptionSettingsActivity> screen =
                         Robolectric.buildActivity(SubscriptionSettingsActivity.class).setup()) {
                StartApp.idleUntilQuiet();
                SubscriptionSettingsActivity activity = screen.get();
                assertEquals(View.VISIBLE, activity.restoreSubscription.getVisibility());
                assertEquals(View.VISIBLE, activity.cancelSubscription.getVisibility());
                // The plan section is hidden while a subscription is active, leaving only restore
                // and cancel.
                assertEquals(View.GONE, activity.subscriptionSection.getVisibility());

                activity.cancelSubscription.performClick();
                // The started intent is read from the application's shadow rather than the
                // activity's.
                Intent page = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
                assertEquals(Intent.ACTION_VIEW, page.getAction());
                // The page is the store's subscriptions address, carrying the product id as sku
                // and the app's package name.
                assertEquals("https://play.google.com/store/account/subscriptions?sku=" + purchase.productId
                        + "&package=" + activity.getPackageName(), page.getDataString());
            }
        }
    }
}
