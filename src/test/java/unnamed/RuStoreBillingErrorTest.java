/*
 * Creates the rustore billing service through the model's factory under a Russian locale and asks
 * it for purchases. It collects the error handed to the callback once the app goes quiet, then
 * checks that purchases are reported as unavailable.
 */
package unnamed;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import ru.rustore.sdk.core.exception.RuStoreNotInstalledException;
import yo.host.billing.RustoreError;
import yo.lib.mp.model.YoModel;
import yo.start.StartApp;

/** Without the RuStore app, the old RuStore billing client's purchases request ends in a RustoreError. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "ru-rRU")
public class RuStoreBillingErrorTest {
    @Test
    public void withoutRuStoreThePurchasesRequestEndsInARustoreError() throws Exception {
        BillingService rustore = YoModel.INSTANCE.getBillingServiceFactory().createBillingService("rustore");
        List<Object> errors = new ArrayList<>();
        // The callback is a Kotlin function type, so the lambda returns Unit.INSTANCE. Only the
        // error argument is kept.
        rustore.queryPurchases(null, false, (BillingCallback<Object, Object, Object>) (purchases, error) -> {
            errors.add(error);
            return Unit.INSTANCE;
        });
        // The error is read only after idling, and at least one callback must have come by then,
        // or errors.get(0) throws.
        StartApp.idleUntilQuiet();
        assertTrue(((RustoreError) errors.get(0)).exception instanceof RuStoreNotInstalledException);
        assertFalse(rustore.isPurchasesAvailable());
    }
}
