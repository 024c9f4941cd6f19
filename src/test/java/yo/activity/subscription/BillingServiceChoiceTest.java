/*
 * Opens the subscription screen over the launched main screen under the ru-RU configuration and
 * taps the billing-service row. It checks that the chooser dialog lists two services, then picks
 * the first. Finally it checks the row's label, the billing controller's service id, and that the
 * dialog is closed and the activity's dialog field is cleared.
 */
package yo.activity.subscription;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.AlertDialog;
import android.app.Application;
import android.content.Intent;
import android.widget.ListView;
import android.widget.TextView;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import yo.ui.view.PropertyView;
import unnamed.SubscriptionIntentFactory;
import yo.activity.MainActivity;
import yo.app.R;
import yo.lib.mp.model.YoModel;
import yo.start.StartApp;

/**
 * The subscription screen's payment-method row: a tap (ClickHandler kind 2) asks the chooser's model
 * to show, the screen's bound callbacks (CallbackReference kinds 7 and 9) open the chooser and put the
 * picked method on the row, and the screen model's (kind 13) moves the billing to it.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "ru-rRU")
public class BillingServiceChoiceTest {
    @Test
    public void aTapOnThePaymentMethodOpensTheChooserAndAPickMovesTheBilling() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        try (ActivityController<MainActivity> main = StartApp.launchMain(app)) {
            StartApp.idleUntilQuiet();
            // The buy intent is built with the main activity as its context, so the subscription
            // screen opens over a running main screen.
            Intent buy = SubscriptionIntentFactory.createIntent(0, main.get());
            try (ActivityController<SubscriptionActivity> picker = Robolectric.buildActivity(SubscriptionActivity.class, buy).setup()) {
                StartApp.idleUntilQuiet();
                SubscriptionActivity activity = picker.get();
                PropertyView row = activity.findViewById(R.id.billing_service);
                // The row's second child holds the chosen service's name; under ru-RU it starts on
                // a different service from the one picked below.
                assertEquals("RuStore", ((TextView) row.getChildAt(1)).getText().toString());

                row.performClick();
                // The click's work is run on the main looper, so the looper is idled before the
                // latest dialog is read.
                ShadowLooper.idleMainLooper();
                AlertDialog chooser = (AlertDialog) ShadowDialog.getLatestDialog();
                assertTrue(chooser.isShowing());
                // The activity keeps a reference to the chooser while it is showing.
                assertNotSame(null, activity.dialog);
                ListView list = chooser.getListView();
                assertEquals(2, list.getAdapter().getCount());

                // A view for position 0 is built from the adapter, because performItemClick takes
                // the clicked view along with its position and id.
                list.performItemClick(list.getAdapter().getView(0, null, list), 0, 0);
                StartApp.idleUntilQuiet();
                assertEquals("Google Play", ((TextView) row.getChildAt(1)).getText().toString());
                // The pick reaches the model as well: the billing controller's service id is now
                // "play".
                assertEquals("play", YoModel.INSTANCE.getBillingController().getService().getId());
                assertFalse(chooser.isShowing());
                // The activity's dialog field is nulled once the choice is made, along with the
                // chooser being dismissed.
                assertNull(activity.dialog);
            }
        }
    }
}
