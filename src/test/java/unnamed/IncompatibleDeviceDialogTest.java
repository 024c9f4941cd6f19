package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import yo.ui.settings.AboutActivity;

/** The incompatible-device dialog: when an essential resource failed to load at start, a screen shows the dialog instead of itself. */
@RunWith(RobolectricTestRunner.class)
public class IncompatibleDeviceDialogTest {
    @Test
    public void aMissingResourceShowsTheDialogThatOpensTheStore() throws Exception {
        // As the Application's resource check records a resource that failed to load.
        MenuHost.missingResource = "uiAtlas";
        try (ActivityController<AboutActivity> controller = Robolectric.buildActivity(AboutActivity.class).setup()) {
            AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
            assertTrue(dialog.isShowing());
            assertEquals(":( uiAtlas", Shadows.shadowOf(dialog).getTitle().toString());
            dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
            Shadows.shadowOf(android.os.Looper.getMainLooper()).idle();
            Intent store = Shadows.shadowOf(controller.get()).getNextStartedActivity();
            assertEquals("market://details?id=" + controller.get().getPackageName(), store.getDataString());
            // Closing the dialog closes the screen.
            dialog.dismiss();
            assertTrue(controller.get().isFinishing());
        } finally {
            MenuHost.missingResource = null;
        }
    }
}
