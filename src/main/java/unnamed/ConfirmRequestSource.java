/*
 * Builds, each time it is invoked, a PaymentInput of kind "CONFIRM" for one purchase, whose
 * parameters always carry the attempt number and carry the items as a JSON array under "coupons"
 * when a list is given.
 */
package unnamed;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import kotlin.jvm.functions.Function0;

import ru.rustore.sdk.pay.model.PurchaseId;

/** Builds the confirmation request of a purchase (its coupon codes and attempt number). */
public final class ConfirmRequestSource implements Function0<Object> {
    public final PurchaseId purchaseId;
    public final PurchaseApi api;
    public final List items;
    public final int attempt;

    public ConfirmRequestSource(PurchaseId purchaseId, PurchaseApi api, List items, int attempt) {
        this.purchaseId = purchaseId;
        this.api = api;
        this.items = items;
        this.attempt = attempt;
    }

    @Override
    public Object invoke() {
        Map<String, Object> params = new HashMap<>();
        // A null list leaves the "coupons" key out entirely instead of sending an empty array.
        if (items != null) {
            params.put("coupons", new org.json.JSONArray(items));
        }
        params.put("attempt", attempt);
        return new PaymentInput(null, "CONFIRM", purchaseId, params);
    }
}
