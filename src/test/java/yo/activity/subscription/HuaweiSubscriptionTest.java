package yo.activity.subscription;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Intent;
import android.view.ViewGroup;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import unnamed.DistributionChannel;
import unnamed.PreferencesHolder;
import unnamed.SubscriptionIntentFactory;
import yo.activity.MainActivity;
import yo.app.R;
import yo.lib.mp.model.YoModel;
import yo.start.StartApp;

/**
 * The Huawei build (its channel set here by the test) buys through Huawei IAP, whose stand-in
 * answers unpaid: no purchases and no products; the picker lists its two plans (without store prices),
 * none can be bought, and the licence stays free.
 */
@RunWith(RobolectricTestRunner.class)

public class HuaweiSubscriptionTest {
    @Test
    public void theHuaweiBuildBuysThroughHuaweiIap() throws Exception {
        PreferencesHolder.setChannel(DistributionChannel.HUAWEI);
        Application app = RuntimeEnvironment.getApplication();
        try (ActivityController<MainActivity> main = StartApp.launchMain(app)) {
            StartApp.idleUntilQuiet();
            assertEquals("huawei", YoModel.INSTANCE.getBillingController().getService().getId());
            Intent buy = SubscriptionIntentFactory.createIntent(0, main.get());
            try (ActivityController<SubscriptionActivity> picker = Robolectric.buildActivity(SubscriptionActivity.class, buy).setup()) {
                StartApp.idleUntilQuiet();
                ViewGroup variants = picker.get().findViewById(R.id.variants);
                assertEquals(2, variants.getChildCount());
                // Without a store product no plan can be bought: "Next" stays disabled, even on a picked plan.
                variants.getChildAt(0).performClick();
                StartApp.idleUntilQuiet();
                assertFalse(picker.get().findViewById(R.id.button).isEnabled());
                assertTrue(YoModel.INSTANCE.getLicenseManager().isFree());
            }
        }
    }
}
