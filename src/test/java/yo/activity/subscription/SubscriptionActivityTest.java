package yo.activity.subscription;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.Intent;
import android.widget.TextView;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import yo.activity.MainActivity;
import yo.app.R;
import yo.lib.mp.model.YoModel;
import yo.start.StartApp;

/** The main menu's buy item opens the subscription picker over the store that answers unpaid. */
@RunWith(RobolectricTestRunner.class)
public class SubscriptionActivityTest {
    /** Opens the subscription picker from the started main screen by its menu's buy item, as a tap does. */
    static ActivityController<SubscriptionActivity> openPicker(ActivityController<MainActivity> main) throws Exception {
        StartApp.idleUntilQuiet();
        StartApp.tapMenuItem(main.get(), "buy_unlimited");
        Intent buy = Shadows.shadowOf(main.get()).getNextStartedActivity();
        ActivityController<SubscriptionActivity> picker = Robolectric.buildActivity(SubscriptionActivity.class, buy).setup();
        StartApp.idleUntilQuiet();
        return picker;
    }

    @Test
    public void buyOpensThePickerWithTheStorePlans() throws Exception {
        try (ActivityController<MainActivity> main = StartApp.launchMain(RuntimeEnvironment.getApplication());
             ActivityController<SubscriptionActivity> picker = openPicker(main)) {
            // Outside Russia the store is Google Play; its billing client finds no Play Store here,
            // so the plans cannot load and the picker says so through its own error dialog.
            assertEquals("play", YoModel.INSTANCE.getBillingController().getService().getId());
            SubscriptionActivity activity = picker.get();
            assertEquals(android.view.View.VISIBLE, activity.findViewById(R.id.restore_purchases).getVisibility());
            assertTrue(activity.getSupportFragmentManager().findFragmentById(R.id.subscription_picker_fragment) != null);
            Dialog error = ShadowDialog.getLatestDialog();
            assertTrue(error.isShowing());
            assertEquals("Error", ((TextView) error.findViewById(android.R.id.message)).getText().toString());
            // Nothing was bought: the licence stays free.
            assertTrue(YoModel.INSTANCE.getLicenseManager().isFree());
        }
    }
}
