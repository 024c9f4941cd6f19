package unnamed;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.AlertDialog;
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
    /** Starts the RuStore build's main screen and lets its start settle. */
    static ActivityController<MainActivity> launchRuStoreMain() throws Exception {
        PreferencesHolder.channel = DistributionChannel.RUSTORE;
        ActivityController<MainActivity> main = StartApp.launchMain(RuntimeEnvironment.getApplication());
        StartApp.idleUntilQuiet();
        return main;
    }

    /** The dialog shown last, checked to be showing with a message that holds {@code text}. */
    static AlertDialog shownDialogSaying(String text) {
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        String message = ((TextView) dialog.findViewById(android.R.id.message)).getText().toString();
        assertTrue(message, message.contains(text));
        return dialog;
    }

    @Test
    public void aTemporaryUnlockIsGreetedOnTheMainScreen() throws Exception {
        try (ActivityController<MainActivity> main = launchRuStoreMain()) {
            assertNotNull(StartApp.mainFragment(main.get()).subscriptionDialogs);

            YoModel.billingModel.setTemporaryUnlocked(true);
            StartApp.idleUntilQuiet();
            shownDialogSaying("ВРЕМЕННО");
            assertFalse(YoModel.billingModel.isSubscriptionChangePending());
        }
    }
}
