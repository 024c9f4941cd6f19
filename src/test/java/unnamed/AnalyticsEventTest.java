package unnamed;

import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;
import yo.activity.MainActivity;
import yo.start.StartApp;

/**
 * The analytics job: an event a screen logs (the main menu's landscape item) reaches the app's
 * analytics tracker, which hands it to Firebase Analytics.
 */
@RunWith(RobolectricTestRunner.class)
public class AnalyticsEventTest {
    @Test
    public void menuEventReachesTheTracker() throws Exception {
        try (ActivityController<MainActivity> controller = StartApp.launchMain(RuntimeEnvironment.getApplication())) {
            StartApp.idleUntilQuiet();
            MainActivity activity = controller.get();
            // The tracker writes each event it hands on to the debug log.
            DebugLog.enabled = true;
            try {
                StartApp.tapMenuItem(activity, "landscape");
            } finally {
                DebugLog.enabled = false;
            }
            boolean logged = false;
            for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("RsFirebaseAnalytics")) {
                logged |= item.msg.equals("landscape_menu_action");
            }
            assertTrue(logged);
        }
    }
}
