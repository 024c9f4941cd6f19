/*
 * Writes an active old-client purchase straight into the billing model and opens the picker with
 * the extra "mode" set to 2. It then adds a listener to the view model's events to collect the sku
 * of each PurchaseRequestEvent. The order of taps matters: the first press of "Next" only reveals
 * the plans, and the second one sends a purchase request whose sku depends on the time left on the
 * old plan.
 */
package yo.activity.subscription;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.android.controller.ActivityController;
import unnamed.PurchaseRecord;
import unnamed.PurchaseRequestEvent;
import unnamed.SubscriptionIntentFactory;
import yo.activity.MainActivity;
import yo.app.R;
import yo.lib.mp.model.YoModel;
import yo.start.StartApp;

/**
 * A subscriber of the old RuStore billing client (the test makes the purchase paid) opens the
 * picker's upgrade mode: "Next" leaves the upgrade notice, then buys the new pay SDK's plan, which
 * asks to install RuStore (its stand-in answers unpaid). The licence stays as the purchase made it.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "ru-rRU")
public class RuStoreUpgradeTest {
    @Test
    public void anOldRuStoreSubscriberBuysTheNewSdksPlan() throws Exception {
        try (ActivityController<MainActivity> main = StartApp.launchMain(RuntimeEnvironment.getApplication())) {
            StartApp.idleUntilQuiet();
            // The seeded record is an active yearly subscription from the old client, with the
            // same id used as both purchase id and order id.
            PurchaseRecord purchase = new PurchaseRecord();
            purchase.serviceId = "rustore";
            purchase.purchaseId = "order-1";
            purchase.orderId = "order-1";
            purchase.productId = "unlimited_yearly";
            purchase.active = true;
            // 100 * 86400000L is 100 days in milliseconds (8,640,000,000); the long literal keeps
            // the product above Integer.MAX_VALUE from overflowing.
            purchase.estimatedExpirationTime = System.currentTimeMillis() + 100 * 86400000L;
            YoModel.billingModel.setPurchase(purchase);
            // Idling after setPurchase lets any work it posted finish before the picker opens.
            StartApp.idleUntilQuiet();
            Intent upgrade = SubscriptionIntentFactory.createIntent(0, main.get()).putExtra("mode", 2);
            try (ActivityController<SubscriptionActivity> picker = Robolectric.buildActivity(SubscriptionActivity.class, upgrade).setup()) {
                StartApp.idleUntilQuiet();
                List<String> bought = new ArrayList<>();
                // events holds Kotlin Function1 listeners, so the lambda is cast to that type and
                // must return Unit.INSTANCE.
                picker.get().viewModel.events.add((Function1<Object, Unit>) event -> {
                    if (event instanceof PurchaseRequestEvent) {
                        bought.add(((PurchaseRequestEvent) event).sku);
                    }
                    return Unit.INSTANCE;
                });
                View variants = picker.get().findViewById(R.id.variants);
                // In this mode the plan list starts hidden behind the upgrade notice.
                assertEquals(View.GONE, variants.getVisibility());

                picker.get().findViewById(R.id.button).performClick();
                StartApp.idleUntilQuiet();
                // The first press only reveals the plans and sends no purchase request.
                assertEquals(View.VISIBLE, variants.getVisibility());
                assertTrue(bought.isEmpty());

                // 100 days left of the old plan: four months, and one spare.
                assertEquals("Установите RuStore", RuStorePurchaseTest.titleAfterBuying(picker));
                // Exactly one request was sent, even though the dialog asked to install RuStore
                // instead of completing the purchase.
                assertEquals(List.of("yearly_5_months_free"), bought);
                // The licence is unlimited because of the seeded purchase; the new purchase never
                // completes.
                assertTrue(YoModel.INSTANCE.getLicenseManager().isUnlimited());
            }
        }
    }
}
