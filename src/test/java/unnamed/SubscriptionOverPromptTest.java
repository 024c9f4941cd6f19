/*
 * Checks that the main screen asks to subscribe again when an active store purchase is removed,
 * and that answering yes opens the subscription screen. It reuses the launch and dialog helpers of
 * the subscription dialogs test. The test installs a purchase that is valid for one more day, then
 * clears it. After each change it waits for the app to settle, then reads the dialog shown and the
 * next activity started.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import yo.activity.MainActivity;
import yo.activity.subscription.SubscriptionActivity;
import yo.lib.mp.model.YoModel;
import yo.start.StartApp;

/**
 * The RuStore build's main screen: when the user's subscription goes away (the store's purchase is
 * gone and no other access is left), it asks whether to subscribe again; "Yes" opens the
 * subscription screen.
 */
@RunWith(RobolectricTestRunner.class)
public class SubscriptionOverPromptTest {
    @Test
    public void aLostSubscriptionAsksToSubscribeAgain() throws Exception {
        try (ActivityController<MainActivity> main = SubscriptionDialogsTest.launchRuStoreMain()) {
            PurchaseRecord purchase = new PurchaseRecord();
            purchase.serviceId = "rustore_new";
            purchase.purchaseId = "order-1";
            purchase.orderId = "order-1";
            purchase.productId = "unlimited_yearly";
            // 86400000 ms is 24 hours, so the purchase is still current when it is set.
            purchase.estimatedExpirationTime = System.currentTimeMillis() + 86400000L;
            YoModel.billingModel.setPurchase(purchase);
            // Settle so that the reaction to the new purchase has run before its dialog is
            // dismissed.
            StartApp.idleUntilQuiet();
            // Setting the purchase brings up a dialog of its own. Dismissing it means the next
            // getLatestDialog call finds only the prompt caused by the removal.
            ShadowDialog.getLatestDialog().dismiss();

            // Null clears the purchase, which is the change the prompt reacts to.
            YoModel.billingModel.setPurchase(null);
            StartApp.idleUntilQuiet();
            AlertDialog prompt = SubscriptionDialogsTest.shownDialogSaying("Would you like to subscribe again?");

            prompt.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
            StartApp.idleUntilQuiet();
            // Robolectric records started activities instead of launching them, so the next one is
            // read from the activity's shadow.
            Intent next = Shadows.shadowOf(main.get()).getNextStartedActivity();
            assertEquals(SubscriptionActivity.class.getName(), next.getComponent().getClassName());
        }
    }
}
