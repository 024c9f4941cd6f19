/*
 * Tests the notification settings page's answer to a permission result by calling its request and
 * result methods directly, with no real permission prompt. The helper builds the activity, asks
 * through the page's permission controller with request code 1, then feeds a result with that same
 * code. Grant results follow Android's values: -1 is denied and 0 is granted.
 */
package yo.host.ui.options;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowAlertDialog;
import unnamed.FeatureFlags;
import unnamed.YoApp;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class NotificationPermissionCallbackTest {
    private static final String[] POST = {"android.permission.POST_NOTIFICATIONS"};

    /**
     * YoApp.featureFlags is static, so it is reset after each test to keep one test's flags out of
     * the next.
     */
    @After
    public void clearFlags() {
        YoApp.featureFlags = null;
    }

    private NotificationSettingsActivity.NotificationSettingsFragment answer(int[] grantResults) {
        ActivityController<NotificationSettingsActivity> controller = Robolectric.buildActivity(NotificationSettingsActivity.class).setup();
        NotificationSettingsActivity.NotificationSettingsFragment page = (NotificationSettingsActivity.NotificationSettingsFragment)
                controller.get().getSupportFragmentManager().findFragmentById(android.R.id.content);
        page.permissionController.requestPermissions(1, POST, page.permissionCallback);
        page.onRequestPermissionsResult(1, POST, grantResults);
        return page;
    }

    /** A refused notification permission explains itself in a dialog, and the flag is kept. */
    @Test
    public void deniedPermissionShowsTheDialogAndSetsTheFlag() {
        // The flags object is created before the answer, so the denial has an object to record its
        // flag on.
        YoApp.featureFlags = new FeatureFlags();
        NotificationSettingsActivity.NotificationSettingsFragment page = answer(new int[]{-1});
        assertNotNull(ShadowAlertDialog.getLatestAlertDialog());
        assertTrue(YoApp.featureFlags.getFlag("permission"));
        assertNotNull(page.findPreference("notifications").getSummary());
    }

    @Test
    public void grantedPermissionShowsNoDialog() {
        // No flags object is set before this answer; the test checks only that no dialog appeared.
        answer(new int[]{0});
        assertNull(ShadowAlertDialog.getLatestAlertDialog());
    }
}
