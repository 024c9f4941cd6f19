/*
 * Starts the app with no purchase and follows the settings' subscription row to the subscription
 * screen. It then checks what a free user is shown. The row's click is captured as an intent, and
 * the screen is built from that same intent so it starts as the row would start it.
 */
package yo.host.ui.options;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Intent;
import android.view.View;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import unnamed.SubscriptionPlanItem;
import yo.activity.MainActivity;
import yo.lib.mp.model.YoModel;
import yo.start.StartApp;

/** The settings' subscription row opens the subscription screen; a user who bought nothing sees the plans only. */
@RunWith(RobolectricTestRunner.class)
public class SubscriptionSettingsActivityTest {
    @Test
    public void theSettingsRowOpensTheSubscriptionScreen() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        try (ActivityController<MainActivity> main = StartApp.launchMain(app)) {
            // Idle after the main screen starts so the app's startup work has settled before
            // settings opens.
            StartApp.idleUntilQuiet();
            try (ActivityController<SettingsActivity> settings = Robolectric.buildActivity(SettingsActivity.class).setup()) {
                SettingsActivity.SettingsFragment page = (SettingsActivity.SettingsFragment)
                        settings.get().getSupportFragmentManager().findFragmentById(android.R.id.content);
                // The row's click only records the intent it starts; nothing is opened until the
                // next builder runs it.
                page.findPreference("subscription_settings").performClick();
                Intent open = Shadows.shadowOf(settings.get()).getNextStartedActivity();
                // Built from the intent the row started, so it gets whatever extras the settings
                // page put on it.
                try (ActivityController<SubscriptionSettingsActivity> screen = Robolectric.buildActivity(SubscriptionSettingsActivity.class, open).setup()) {
                    StartApp.idleUntilQuiet();
                    // No purchase: neither restore nor cancel is offered, and the plans carry no
                    // prices, as the store (Google Play, not reachable here) gave none.
                    SubscriptionSettingsActivity activity = screen.get();
                    assertEquals(View.GONE, activity.restoreSubscription.getVisibility());
                    assertEquals(View.GONE, activity.cancelSubscription.getVisibility());
                    assertEquals(View.VISIBLE, activity.subscriptionSection.getVisibility());
                    // Exactly two plans are expected, monthly first and yearly second.
                    assertEquals(2, activity.plans.size());
                    // Titles are compared exactly, trailing space included.
                    assertEquals("1 Month ", ((SubscriptionPlanItem) activity.plans.get(0)).title);
                    assertEquals("1 Year ", ((SubscriptionPlanItem) activity.plans.get(1)).title);
                    // The update button is expected to be disabled in this state.
                    assertFalse(activity.updateSubscription.isEnabled());
                    // The license manager must report the free state, which is the premise of
                    // every check above.
                    assertTrue(YoModel.INSTANCE.getLicenseManager().isFree());
                }
            }
        }
    }
}
