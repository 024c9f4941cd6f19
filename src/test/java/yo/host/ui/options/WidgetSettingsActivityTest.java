/*
 * Walks the widget settings' "Add widget" path on a launcher shadow that supports pin requests.
 * The test registers one installed provider for the app's widget receiver, opens the picker dialog
 * and picks its only entry. No launcher answers in a test, so the test sends the pin success
 * broadcast itself and then checks the toast that follows.
 */
package yo.host.ui.options;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Application;
import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProviderInfo;
import android.content.ComponentName;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAppWidgetManager;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;
import unnamed.WidgetOption;
import unnamed.WidgetProvider;
import yo.app.R;
import yo.start.StartApp;

@RunWith(RobolectricTestRunner.class)
public class WidgetSettingsActivityTest {
    /** Where the launcher pins widgets, "Add widget" offers the clock widget; a pick asks the launcher to place it. */
    @Test
    public void theChosenWidgetIsPinnedAndItsPlacementToasted() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        StartApp.startHost(app);
        ShadowAppWidgetManager widgets = shadowOf(AppWidgetManager.getInstance(app));
        // Pin support is switched on, and the test expects the add button to be visible with it.
        widgets.setRequestPinAppWidgetSupported(true);
        AppWidgetProviderInfo clock = new AppWidgetProviderInfo();
        clock.provider = new ComponentName(app, WidgetProvider.class);
        // As the launcher lists the manifest's widget receiver.
        clock.providerInfo = app.getPackageManager().getReceiverInfo(clock.provider, 0);
        // This provider is the only one installed, so the picker below has exactly one entry.
        widgets.addInstalledProvider(clock);
        try (ActivityController<WidgetSettingsActivity> controller = Robolectric.buildActivity(WidgetSettingsActivity.class).setup()) {
            WidgetSettingsActivity activity = controller.get();
            View add = activity.findViewById(R.id.add_widget_button);
            assertEquals(View.VISIBLE, add.getVisibility());
            add.performClick();
            // Idle the main looper so the picker dialog posted by the click is shown.
            shadowOf(Looper.getMainLooper()).idle();

            AlertDialog picker = (AlertDialog) ShadowDialog.getLatestDialog();
            assertEquals(1, picker.getListView().getAdapter().getCount());
            shadowOf(picker).clickOnItem(0);
            shadowOf(Looper.getMainLooper()).idle();
            // The chosen option is kept as the select controller's extra, and its provider class
            // must be the clock widget's.
            assertSame(WidgetProvider.class, ((WidgetOption) activity.widgetSelectController.getExtra()).providerClass);

            // setPackage limits the broadcast to the app's own package, where the success receiver
            // is expected to listen.
            app.sendBroadcast(new Intent("yo.host.ui.widget.ACTION_APP_WIDGET_PIN_SUCCESS").setPackage(app.getPackageName()));
            // Idling delivers the broadcast and runs the receiver before the toast is read.
            shadowOf(Looper.getMainLooper()).idle();
            assertEquals("Widget added", ShadowToast.getTextOfLatestToast());
        }
    }
}
