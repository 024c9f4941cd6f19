/*
 * Seeds the saved options in the "app" shared preferences before launch, then launches the main
 * activity and reads the restored billing model and sound volume. It then turns the unlock off and
 * reads the saved JSON back through PreferenceStore to see the change written.
 */
package yo.lib.mp.model.billing;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Context;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import unnamed.PreferenceStore;
import yo.activity.MainActivity;
import yo.lib.mp.model.YoModel;
import yo.lib.mp.model.options.SoundOptions;
import yo.start.StartApp;

/**
 * The billing state is kept in the saved options: at the start a temporary unlock comes back, a stored Play
 * purchase without its signature does not; a change is saved again. The sound volume comes back with them.
 */
@RunWith(RobolectricTestRunner.class)
public class BillingStateRestoreTest {
    @Test
    public void savedUnlockComesBackAndAnUnsignedPlayPurchaseDoesNot() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // commit() writes synchronously, so the seed is in place before the launch reads it. The
        // Play purchase has an order id, product, state and renewal flag but no signature key.
        app.getSharedPreferences("app", Context.MODE_PRIVATE).edit().putString("options", "{\"sound\":{\"volume\":0.3},\"billing\":{\"unlockedForPeople\":true,"
                + "\"subscription\":{\"serviceId\":\"play\",\"purchase\":{\"orderId\":\"GPA.1\",\"productId\":\"unlimited_yearly\","
                + "\"purchaseState\":0,\"autoRenewing\":true}}}}").commit();
        try (ActivityController<MainActivity> main = StartApp.launchMain(app)) {
            StartApp.idleUntilQuiet();
            BillingModel billing = YoModel.billingModel;
            assertTrue(billing.isTemporaryUnlocked());
            // Without a signature the stored purchase is not restored, and there is no unlimited
            // subscription. The unlock flag from the same billing object still comes back.
            assertNull(billing.getPurchase());
            assertFalse(billing.isUnlimitedSubscribed());
            // Delta 0f: the volume must equal 0.3f exactly as parsed.
            assertEquals(0.3f, SoundOptions.INSTANCE.getVolume(), 0f);

            billing.setTemporaryUnlocked(false);
            // Idling lets the change reach the saved options before they are read.
            StartApp.idleUntilQuiet();
            // The saved string is parsed back to JSON, and billing.unlockedForPeople must now be
            // false.
            JsonObject saved = JsonElementKt.getJsonObject(Json.Default.parseToJsonElement(PreferenceStore.getString("options")));
            assertFalse(JsonElementKt.getBoolean(JsonElementKt.getJsonPrimitive(
                    JsonElementKt.getJsonObject(saved.get("billing")).get("unlockedForPeople"))));
        }
    }
}
