package unnamed;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.AlertDialog;
import android.app.Application;
import android.widget.TextView;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import yo.activity.MainActivity;
import yo.lib.mp.model.YoModel;
import yo.start.StartApp;

/**
 * The RuStore build's main screen watches the subscription: a temporary unlock is a subscription
 * change, which it greets with the "unlocked for now" dialog (once, then the change is applied).
 */
@RunWith(RobolectricTestRunner.class)
public class SubscriptionDialogsTest {
    @Test
    public void aTemporaryUnlockIsGreetedOnTheMainScreen() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        PreferencesHolder.channel = DistributionChannel.RUSTORE;
        try (ActivityController<MainActivity> main = StartApp.launchMain(app)) {
            StartApp.idleUntilQuiet();
            assertNotNull(StartApp.mainFragment(main.get()).subscriptionDialogs);

            YoModel.billingModel.setTemporaryUnlocked(true);
            StartApp.idleUntilQuiet();
            AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
            assertTrue(dialog.isShowing());
            String message = ((TextView) dialog.findViewById(android.R.id.message)).getText().toString();
            assertTrue(message, message.contains("ВРЕМЕННО"));
            assertFalse(YoModel.billingModel.isSubscriptionChangePending());
        }
    }
}
