/*
 * Checks BackgroundLocationDialogs with fine location already granted. requestBackgroundLocation
 * must show an AlertDialog whose info text ends with the ads note and whose checkbox reads "Remind
 * Me Later", since showReminder is on. Pressing the negative button must set result to
 * RESULT_SKIPPED and close the dialog. The dialogs' host is a DisplayData built from a
 * FragmentActivity's view model parts, with a fragment that is already attached.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.widget.TextView;

import android.app.AlertDialog;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import yo.app.R;

/** With foreground location granted, the background-location dialog explains why (with the ads note for a free user) and Skip ends it. */
@RunWith(RobolectricTestRunner.class)
public class BackgroundLocationDialogsTest {
    @Test
    public void theSettingsDialogExplainsAndSkipEndsIt() {
        // The permission is granted on the application before the activity is built, so it holds
        // from the first check the dialogs make.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions("android.permission.ACCESS_FINE_LOCATION");
        try (ActivityController<FragmentActivity> controller = Robolectric.buildActivity(FragmentActivity.class).setup()) {
            FragmentActivity activity = controller.get();
            Fragment fragment = new Fragment();
            // commitNow attaches the fragment synchronously, so it is already added when
            // DisplayData receives it.
            activity.getSupportFragmentManager().beginTransaction().add(fragment, "host").commitNow();
            // DisplayData gets the activity's view model store, default factory and creation
            // extras, the three parts a ViewModelProvider is built from.
            DisplayData host = new DisplayData(activity.getViewModelStore(), activity.getDefaultViewModelProviderFactory(),
                    activity.getDefaultViewModelCreationExtras());
            host.fragment = fragment;
            BackgroundLocationDialogs dialogs = new BackgroundLocationDialogs(host);
            dialogs.appName = "Weather";
            dialogs.showReminder = true;

            dialogs.requestBackgroundLocation();
            // Idling the main looper lets the request's work run, so the dialog is showing before
            // it is fetched as the latest one.
            ShadowLooper.idleMainLooper();
            AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
            assertTrue(dialog.isShowing());
            String info = ((TextView) dialog.findViewById(R.id.background_info)).getText().toString();
            assertTrue(info, info.endsWith("This data is also used to support ads."));
            assertEquals("Remind Me Later", ((TextView) dialog.findViewById(R.id.alert_checkbox)).getText().toString());

            // The negative button is the Skip choice. The idle after it lets any work the click
            // posts finish before result is read.
            dialog.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
            ShadowLooper.idleMainLooper();
            assertEquals(NextClickListener.RESULT_SKIPPED, dialogs.result);
            assertFalse(dialog.isShowing());
        }
    }
}
