/*
 * Launches the main activity and taps each overflow-menu item in turn, checking the intent or
 * dialog that each tap produces. Started activities are read from the shadow activity's queue with
 * getNextStartedActivity, one per tap, so each assert consumes the intent the preceding tap
 * produced. A tap that starts an activity nobody reads would shift the queue for the next check.
 * Dialogs are taken through takeDialog, which clears the shadow dialog record. The help, share and
 * surprises items show dialogs whose rows are clicked to reach their final intents.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import yo.activity.MainActivity;
import yo.app.R;
import yo.lib.mp.model.landscape.LandscapeInfoCollection;
import yo.start.StartApp;

/**
 * The main menu job: the host start loads the native landscapes, the menu button opens the menu,
 * and each item reaches its screen.
 */
@RunWith(RobolectricTestRunner.class)
public class MainMenuTest {
    /**
     * Maps menu entries to their id strings in list order, so whole menus can be compared with
     * List.of or containsAll.
     */
    private static List<String> ids(List<MenuItem2> items) {
        List<String> ids = new ArrayList<>();
        for (MenuItem2 item : items) {
            ids.add(item.id);
        }
        return ids;
    }

    /**
     * Returns the latest shown dialog, which must be non-null and showing, and clears
     * ShadowDialog's record.
     */
    private static Dialog takeDialog() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertNotNull(dialog);
        assertTrue(dialog.isShowing());
        // Without the reset, a tap that shows no dialog would still pass these checks with the
        // previous dialog.
        ShadowDialog.reset();
        return dialog;
    }

    @Test
    public void eachMenuItemReachesItsScreen() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        try (ActivityController<MainActivity> controller = StartApp.launchMain(app)) {
            StartApp.idleUntilQuiet();
            MainActivity activity = controller.get();
            ShadowActivity shadow = Shadows.shadowOf(activity);
            MainFragment fragment = StartApp.mainFragment(activity);
            // The host start must have finished loading the landscape collection, with the village
            // entry in it, before the menu is used.
            assertTrue(LandscapeInfoCollection.INSTANCE.isInitComplete());
            assertNotNull(LandscapeInfoCollection.getOrNull("com.yowindow.village"));

            // The menu button opens the menu once the app is ready.
            View button = activity.findViewById(R.id.overflow_button);
            assertEquals(View.VISIBLE, button.getVisibility());
            button.performClick();
            MainFragment2 overflow = fragment.overflowMenuController;
            // The main items are checked with containsAll, so extra entries such as share, tapped
            // later, do not fail. The tool row is compared exactly and in order because its items
            // are later picked by index.
            List<String> menu = ids(overflow.menu.menuItems);
            assertTrue(menu.toString(), menu.containsAll(List.of("buy_unlimited", "settings", "weather", "landscape", "rate", "help")));
            assertEquals(List.of("update_weather", "surprises", "alarm_clock"), ids(overflow.menu.toolItems));

            StartApp.tapMenuItem(activity, "settings");
            // Each getNextStartedActivity call removes the intent it returns, so this reads
            // exactly the intent the settings tap started.
            assertEquals("yo.host.ui.options.SettingsActivity", shadow.getNextStartedActivity().getComponent().getClassName());
            StartApp.tapMenuItem(activity, "weather");
            assertEquals("yo.ui.settings.WeatherSettingsActivity", shadow.getNextStartedActivity().getComponent().getClassName());
            StartApp.tapMenuItem(activity, "buy_unlimited");
            assertEquals("yo.activity.subscription.SubscriptionActivity", shadow.getNextStartedActivity().getComponent().getClassName());
            // The landscape organizer is asked for by its action (the window's request, WeatherSetting 12).
            StartApp.tapMenuItem(activity, "landscape");
            assertEquals("yo.lib.mp.ui.ACTION_PICK_LANDSCAPE", shadow.getNextStartedActivity().getAction());

            // Rate: a dialog, whose yes opens the store's page of the app.
            StartApp.tapMenuItem(activity, "rate");
            ((androidx.appcompat.app.AlertDialog) takeDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
            StartApp.idleUntilQuiet();
            // The expected data is the store scheme plus this application's package name, so it
            // follows whatever package the run uses.
            assertEquals("market://details?id=" + app.getPackageName(), shadow.getNextStartedActivity().getDataString());

            // Help: the help pages open on "What happened?".
            StartApp.tapMenuItem(activity, "help");
            // The help tap also starts an activity; this call drops that intent from the queue so
            // the later chooser check reads its own intent.
            shadow.getNextStartedActivity();
            android.app.AlertDialog help = (android.app.AlertDialog) takeDialog();
            // At least two help pages must be listed; the first one is picked below.
            assertTrue(help.getListView().getAdapter().getCount() >= 2);
            // A page picked and then cancelled closes the help and unlocks the orientation.
            assertEquals(12, activity.getRequestedOrientation());
            help.getListView().performItemClick(null, 0, 0);
            // The record was cleared when the help list was taken, so this returns the page dialog
            // shown by the row click.
            takeDialog().cancel();
            StartApp.idleUntilQuiet();
            assertEquals(-1, activity.getRequestedOrientation());
            help.dismiss();

            // Share: the main landscape's host holds the home landscape; the options dialog's
            // screenshot sends a picture of the screen through the chooser.
            LandscapeHost landscapeHost = fragment.getWindowController().getStage();
            // The home location's landscape id is resolved through the landscape manager and
            // looked up in the collection; the stage's main info must be that same entry.
            assertEquals(LandscapeInfoCollection.getOrNull(yo.lib.mp.model.YoModel.INSTANCE.getLandscapeManager().resolveLandscapeIdForLocationId("#home")),
                    landscapeHost.getLandscapeView().landscape.getModel().getMainInfo());
            StartApp.tapMenuItem(activity, "share");
            android.app.AlertDialog share = (android.app.AlertDialog) takeDialog();
            List<String> options = new ArrayList<>();
            // Adapter items are turned into strings so the Screenshot row can be found by its
            // label. The click uses that row's index, and a missing label fails the assert before
            // the click.
            for (int i = 0; i < share.getListView().getAdapter().getCount(); i++) {
                options.add(String.valueOf(share.getListView().getAdapter().getItem(i)));
            }
            assertTrue(options.toString(), options.contains("Screenshot"));
            share.getListView().performItemClick(null, options.indexOf("Screenshot"), 0);
            StartApp.idleUntilQuiet();
            // The screenshot goes out through a chooser intent that wraps an ACTION_SEND intent of
            // type image/jpeg.
            Intent chooser = shadow.getNextStartedActivity();
            assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
            Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
            assertEquals(Intent.ACTION_SEND, send.getAction());
            assertEquals("image/jpeg", send.getType());

            // The tool row: the alarm list, and the surprises (a pick starts its game or link).
            overflow.onToolItemClick(overflow.menu.toolItems.get(2));
            StartApp.idleUntilQuiet();
            assertEquals("yo.host.ui.alarm.AlarmListActivity", shadow.getNextStartedActivity().getComponent().getClassName());
            overflow.show();
            overflow.onToolItemClick(overflow.menu.toolItems.get(1));
            StartApp.idleUntilQuiet();
            androidx.appcompat.app.AlertDialog surprises = (androidx.appcompat.app.AlertDialog) takeDialog();
            // The surprise ids come from the pending items' listeners, cast unchecked to menu
            // entries. Their order is taken as the dialog's row order, so the index of snow_globus
            // picks that row.
            List<String> picks = ids((List<MenuItem2>) overflow.menu.pendingItems.listeners);
            assertTrue(picks.toString(), picks.contains("football"));
            surprises.getListView().performItemClick(null, picks.indexOf("snow_globus"), 0);
            StartApp.idleUntilQuiet();
            // Picking snow_globus is expected to open a view intent.
            assertEquals(Intent.ACTION_VIEW, shadow.getNextStartedActivity().getAction());
        }
    }
}
