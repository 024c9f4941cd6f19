package unnamed;

import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

/**
 * A purchase as the app keeps it, whatever store it came from: the store (serviceId), the
 * store's purchase JSON and signature, and the order, product and purchase ids with state and
 * times (milliseconds; 0 when unknown).
 */
public final class PurchaseRecord {
    public String serviceId;
    public String signature;
    public String json;
    public String orderId;
    public String productId;
    public String purchaseId;
    public int purchaseState;
    public long purchaseTime;
    public long estimatedExpirationTime;
    /** The subscription renews by itself (the store's "autoRenewing"); a cancelled one runs out. */
    public boolean active;

    public final String getProductId() {
        return this.productId;
    }

    public final String getSku() {
        String sku = this.productId;
        if (sku == null) {
            throw new IllegalStateException("productId missing");
        }
        return sku;
    }

    /**
     * Reads the ids, state and times from a purchase JSON object (a store's purchase JSON or the
     * one the app stored); absent fields keep their values.
     */
    public final void fillFrom(JsonElement element) {
        if (!(element instanceof JsonObject)) {
            return;
        }
        JsonObject o = (JsonObject) element;
        String s = text(o, "orderId");
        if (s != null) this.orderId = s;
        s = text(o, "productId");
        if (s != null) this.productId = s;
        s = text(o, "purchaseId");
        if (s != null) this.purchaseId = s;
        Long n = number(o, "purchaseState");
        if (n != null) this.purchaseState = n.intValue();
        n = number(o, "purchaseTime");
        if (n != null) this.purchaseTime = n;
        n = number(o, "estimatedExpirationTime");
        if (n != null) this.estimatedExpirationTime = n;
        JsonElement renewing = o.get("autoRenewing");
        if (renewing instanceof JsonPrimitive) {
            Boolean b = JsonElementKt.getBooleanOrNull((JsonPrimitive) renewing);
            if (b != null) this.active = b;
        }
    }

    private static String text(JsonObject o, String key) {
        JsonElement e = o.get(key);
        return e instanceof JsonPrimitive ? JsonElementKt.getContentOrNull((JsonPrimitive) e) : null;
    }

    private static Long number(JsonObject o, String key) {
        JsonElement e = o.get(key);
        return e instanceof JsonPrimitive ? JsonElementKt.getLongOrNull((JsonPrimitive) e) : null;
    }

    @Override
    public final String toString() {
        return "PurchaseRecord(serviceId=" + serviceId + ", productId=" + productId + ", orderId=" + orderId
                + ", purchaseId=" + purchaseId + ", purchaseState=" + purchaseState + ", purchaseTime=" + purchaseTime
                + ", estimatedExpirationTime=" + estimatedExpirationTime + ", active=" + active + ")";
    }
}
