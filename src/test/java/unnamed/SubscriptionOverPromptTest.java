package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.AlertDialog;
import android.app.Application;
import android.content.DialogInterface;
import android.content.Intent;
import android.widget.TextView;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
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
        Application app = RuntimeEnvironment.getApplication();
        PreferencesHolder.channel = DistributionChannel.RUSTORE;
        try (ActivityController<MainActivity> main = StartApp.launchMain(app)) {
            StartApp.idleUntilQuiet();
            PurchaseRecord purchase = new PurchaseRecord();
            purchase.serviceId = "rustore_new";
            purchase.purchaseId = "order-1";
            purchase.productId = "unlimited_yearly";
            purchase.estimatedExpirationTime = System.currentTimeMillis() + 86400000L;
            YoModel.billingModel.setPurchase(purchase);
            StartApp.idleUntilQuiet();
            ShadowDialog.getLatestDialog().dismiss();

            YoModel.billingModel.setPurchase(null);
            StartApp.idleUntilQuiet();
            AlertDialog prompt = (AlertDialog) ShadowDialog.getLatestDialog();
            assertTrue(prompt.isShowing());
            String message = ((TextView) prompt.findViewById(android.R.id.message)).getText().toString();
            assertTrue(message, message.contains("Would you like to subscribe again?"));

            prompt.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
            StartApp.idleUntilQuiet();
            Intent next = Shadows.shadowOf(main.get()).getNextStartedActivity();
            assertEquals(SubscriptionActivity.class.getName(), next.getComponent().getClassName());
        }
    }
}
