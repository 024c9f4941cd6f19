/*
 * Parses purchase JSON into records through a small helper and checks the active flag against
 * three inputs. These are a renewing purchase, a non-renewing one, and one with neither a renewal
 * nor a state field.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import kotlinx.serialization.json.Json;

import org.junit.Test;

/** A store purchase as the billing reads it: a cancelled subscription (not auto-renewing) is no longer active. */
public class PurchaseRecordTest {
    /**
     * The record is created empty and filled from a parsed JSON element, so each call gives a
     * separate record.
     */
    private static PurchaseRecord read(String json) {
        PurchaseRecord record = new PurchaseRecord();
        record.fillFrom(Json.Default.parseToJsonElement(json));
        return record;
    }

    @Test
    public void renewingSubscriptionIsActiveAndCancelledOneIsNot() {
        PurchaseRecord renewing = read("{\"productId\":\"unlimited_yearly\",\"purchaseState\":0,\"autoRenewing\":true}");
        assertEquals("unlimited_yearly", renewing.getSku());
        assertTrue(renewing.active);
        assertFalse(read("{\"productId\":\"unlimited_yearly\",\"autoRenewing\":false}").active);
        // A product with no autoRenewing field at all, like this lifetime one, also reads as
        // inactive.
        assertFalse(read("{\"productId\":\"lifetime\"}").active);
    }
}
