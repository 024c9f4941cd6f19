/*
 * Under the ru-RU qualifier, checks that the licence manager estimates a Russian account and that
 * the billing controller picks the "rustore_new" service. The test then opens the picker directly
 * from an intent and checks three things: the payment-method row, the error dialog left by the
 * failed product load, and a licence that is still free.
 */
package yo.activity.subscription;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import unnamed.SubscriptionIntentFactory;
import yo.activity.MainActivity;
import yo.app.R;
import yo.lib.mp.model.YoModel;
import yo.start.StartApp;

/**
 * A Russian user's store is RuStore (its pay SDK, which answers unpaid here): the picker names it
 * as the payment method, and the plans cannot load from it.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "ru-rRU")
public class RuStoreSubscriptionTest {
    @Test
    public void aRussianUserBuysThroughRuStore() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        try (ActivityController<MainActivity> main = StartApp.launchMain(app)) {
            StartApp.idleUntilQuiet();
            // This estimate comes from the ru-RU qualifier; SubscriptionActivityTest, which runs
            // without it, gets "play" instead.
            assertTrue(YoModel.INSTANCE.getLicenseManager().isRussiaAccountEstimation());
            // "rustore_new" is the pay SDK's service; the old billing client uses the id
            // "rustore".
            assertEquals("rustore_new", YoModel.INSTANCE.getBillingController().getService().getId());
            Intent buy = SubscriptionIntentFactory.createIntent(0, main.get());
            try (ActivityController<SubscriptionActivity> picker = Robolectric.buildActivity(SubscriptionActivity.class, buy).setup()) {
                StartApp.idleUntilQuiet();
                ViewGroup service = picker.get().findViewById(R.id.billing_service);
                assertEquals(View.VISIBLE, service.getVisibility());
                // The service name is read from the row's child at index 1, so the cast breaks if
                // the row's children are reordered.
                assertEquals("RuStore", ((TextView) service.getChildAt(1)).getText().toString());
                // getLatestDialog returns whatever dialog opened last; the test relies on the
                // product-load error being that dialog.
                Dialog error = ShadowDialog.getLatestDialog();
                assertTrue(error.isShowing());
                assertTrue(YoModel.INSTANCE.getLicenseManager().isFree());
            }
        }
    }
}
