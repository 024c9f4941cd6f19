package yo.activity.subscription;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.pm.PackageInfo;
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
import ru.rustore.sdk.pay.model.AmountLabel;
import ru.rustore.sdk.pay.model.Currency;
import ru.rustore.sdk.pay.model.Price;
import ru.rustore.sdk.pay.model.Product;
import ru.rustore.sdk.pay.model.ProductId;
import unnamed.BillingService;
import unnamed.ProductInfoAdapter;
import unnamed.SubscriptionIntentFactory;
import yo.activity.MainActivity;
import yo.app.R;
import yo.lib.mp.model.YoModel;
import yo.start.StartApp;

/**
 * A Russian user buys the yearly plan through RuStore (the test has the store list it): without the
 * RuStore app the purchase asks to install it; with it, RuStore's availability check (its stand-in
 * refuses) asks to sign in. Nothing is bought: the licence stays free.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "ru-rRU")
public class RuStorePurchaseTest {
    static String titleAfterBuying(ActivityController<SubscriptionActivity> picker) throws Exception {
        picker.get().findViewById(R.id.button).performClick();
        StartApp.idleUntilQuiet();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        String title = String.valueOf(shadowOf(dialog).getTitle());
        dialog.dismiss();
        return title;
    }

    /** The RuStore app is on the device. */
    static void installRuStore() {
        PackageInfo rustore = new PackageInfo();
        rustore.packageName = "ru.vk.store";
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(rustore);
    }

    @Test
    public void aPurchaseAsksToInstallRuStoreThenToSignIn() throws Exception {
        try (ActivityController<MainActivity> main = StartApp.launchMain(RuntimeEnvironment.getApplication())) {
            StartApp.idleUntilQuiet();
            BillingService store = YoModel.INSTANCE.getBillingController().getService();
            assertEquals("rustore_new", store.getId());
            // The store lists its yearly plan (a product as RuStore's pay SDK describes it).
            store.getSkus().add(new ProductInfoAdapter(new Product(new ProductId(YoModel.billingModel.getYearlySku()),
                    new AmountLabel("999 ₽"), new Price(99900), new Currency("RUB"), null)));
            try (ActivityController<SubscriptionActivity> picker = Robolectric.buildActivity(SubscriptionActivity.class,
                    SubscriptionIntentFactory.createIntent(0, main.get())).setup()) {
                StartApp.idleUntilQuiet();
                ViewGroup variants = picker.get().findViewById(R.id.variants);
                variants.getChildAt(0).performClick();
                StartApp.idleUntilQuiet();
                assertTrue(picker.get().findViewById(R.id.button).isEnabled());

                assertEquals("Установите RuStore", titleAfterBuying(picker));

                installRuStore();
                assertEquals("Авторизуйтесь", titleAfterBuying(picker));
                assertTrue(YoModel.INSTANCE.getLicenseManager().isFree());
            }
        }
    }
}
