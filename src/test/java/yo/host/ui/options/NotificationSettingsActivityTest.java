/*
 * Follows one tap on the notifications item through both permission states in a single activity.
 * Without the permission, the tap requests it and the test hands the page a denial. Once the
 * permission is granted on the application's shadow, the same tap starts the system's channel
 * notification settings screen instead.
 */
package yo.host.ui.options;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.os.Looper;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
public class NotificationSettingsActivityTest {
    /** The notifications item asks for the permission; a denial explains it, and with the permission the item opens the channel's settings. */
    @Test
    public void theItemAsksForThePermissionThenOpensTheChannelSettings() {
        try (ActivityController<NotificationSettingsActivity> controller = Robolectric.buildActivity(NotificationSettingsActivity.class).setup()) {
            NotificationSettingsActivity activity = controller.get();
            NotificationSettingsActivity.NotificationSettingsFragment page = (NotificationSettingsActivity.NotificationSettingsFragment)
                    activity.getSupportFragmentManager().getFragments().get(0);
            ShadowActivity shadow = shadowOf(activity);

            page.findPreference("notifications").performClick();
            ShadowActivity.PermissionsRequest request = shadow.getLastRequestedPermission();
            assertEquals("android.permission.POST_NOTIFICATIONS", request.requestedPermissions[0]);
            // The denial (-1) is passed to the page directly, with request code 1 and the
            // permission names from the recorded request.
            page.onRequestPermissionsResult(1, request.requestedPermissions, new int[]{-1});
            // Idling the main looper runs posted work, so the explanation dialog is shown before
            // its message is read.
            shadowOf(Looper.getMainLooper()).idle();
            assertEquals("Notifications are disabled for the app.", shadowOf((AlertDialog) ShadowAlertDialog.getLatestDialog()).getMessage().toString());

            // Granting on the application's shadow makes later permission checks pass, so the
            // second tap no longer asks.
            shadowOf(activity.getApplication()).grantPermissions("android.permission.POST_NOTIFICATIONS");
            page.findPreference("notifications").performClick();
            Intent channel = shadow.getNextStartedActivity();
            // This is Android's channel settings action, with the channel id "landscapes" in the
            // standard channel id extra.
            assertEquals("android.settings.CHANNEL_NOTIFICATION_SETTINGS", channel.getAction());
            assertEquals("landscapes", channel.getStringExtra("android.provider.extra.CHANNEL_ID"));
        }
    }
}
