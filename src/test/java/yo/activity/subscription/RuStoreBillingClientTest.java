/*
 * Opens the main screen in a Russian locale, puts the RuStore app on the device and fills the
 * static PurchasesUseCase.listed with two purchases before the picker opens, then restores through
 * the picker's own button. The static list works as both input and output: restore reads the
 * purchases from it, and the test then reads it again to see which purchase was kept and which was
 * removed. The list lives in a static field, so it is emptied after each test.
 */
package yo.activity.subscription;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.Date;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.android.controller.ActivityController;
import ru.rustore.sdk.billingclient.model.purchase.Purchase;
import ru.rustore.sdk.billingclient.model.purchase.PurchaseState;
import ru.rustore.sdk.billingclient.usecase.PurchasesUseCase;
import unnamed.PurchaseRecord;
import unnamed.SubscriptionIntentFactory;
import yo.activity.MainActivity;
import yo.app.R;
import yo.lib.mp.model.YoModel;
import yo.start.StartApp;

/**
 * A Russian user restores purchases from the picker, which also asks the old RuStore billing client
 * ("rustore"): of the purchases RuStore lists (the test lists them), the paid one is confirmed and
 * becomes the subscription, the unpaid one is deleted and not recorded.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "ru-rRU")
public class RuStoreBillingClientTest {
    /**
     * PurchasesUseCase.listed is static and outlives the test, so it is cleared here to let the
     * next test start with an empty list.
     */
    @After
    public void unlist() {
        PurchasesUseCase.listed.clear();
    }

    @Test
    public void restoringConfirmsAPaidOldRuStorePurchaseAndDeletesAnUnpaidOne() throws Exception {
        try (ActivityController<MainActivity> main = StartApp.launchMain(RuntimeEnvironment.getApplication())) {
            StartApp.idleUntilQuiet();
            RuStorePurchaseTest.installRuStore();
            // The purchase arguments are purchase id, product, order id, state and date; only this
            // one is PAID.
            PurchasesUseCase.listed.add(new Purchase("paid-1", "unlimited_yearly", "order-1", PurchaseState.PAID, new Date()));
            // CREATED marks this purchase as unpaid, so restore must delete it rather than record
            // it.
            PurchasesUseCase.listed.add(new Purchase("unpaid-2", "unlimited_monthly", "order-2", PurchaseState.CREATED, new Date()));
            try (ActivityController<SubscriptionActivity> picker = Robolectric.buildActivity(SubscriptionActivity.class,
                    SubscriptionIntentFactory.createIntent(0, main.get())).setup()) {
                StartApp.idleUntilQuiet();
                // Restore is started by tapping the picker's button, and the idle that follows
                // lets the confirm and delete calls finish before anything is checked.
                picker.get().findViewById(R.id.restore_purchases).performClick();
                StartApp.idleUntilQuiet();

                // The recorded purchase comes from the PAID entry: its service is the old client
                // ("rustore", not "rustore_new") and its order id is "order-1".
                PurchaseRecord purchase = YoModel.billingModel.getPurchase();
                assertEquals("rustore", purchase.serviceId);
                assertEquals("order-1", purchase.orderId);
                assertTrue(YoModel.INSTANCE.getLicenseManager().isUnlimited());
                // The list shrinks from two entries to one: the unpaid purchase is gone and the
                // paid one remains, now in the CONFIRMED state.
                assertEquals(1, PurchasesUseCase.listed.size());
                assertEquals(PurchaseState.CONFIRMED, PurchasesUseCase.listed.get(0).getPurchaseState());
            }
        }
    }
}
