/*
 * Supplies one API request for a purchase id, chosen by type. Type 0 fetches the purchase, type 1
 * posts a rejection, and any other type posts a confirmation.
 */
package unnamed;

import java.util.Collections;
import java.util.Objects;

import org.json.JSONObject;

import ru.rustore.sdk.pay.model.PurchaseId;

public final class PurchaseRequestSupplier extends ActionBase2 implements Provider2 {
    public final int type;
    public final PurchaseId purchaseId;

    public PurchaseRequestSupplier(PurchaseId purchaseId, int i) {
        super(0);
        this.type = i;
        this.purchaseId = purchaseId;
    }

    @Override
    public final Object invoke() {
        int i = this.type;
        MonitoringTag monitoringTag = MonitoringTag.DEFAULT;
        PurchaseId purchaseId = this.purchaseId;
        switch (i) {
            case 0:
                // For example, an id value of abc gives the path "api/v1/purchases/abc".
                return new ApiGetRequest("api/v1/purchases/" + purchaseId.getValue(), monitoringTag);
            case 1:
                return new ApiPostRequest("api/v1/purchases/" + purchaseId.getValue() + "/rejection", monitoringTag, null);
            default:
                // The confirmation body is the JSON text of a one-entry map holding a null
                // developerPayload, with every backslash removed by StringUtils.replace.
                return new ApiPostRequest("api/v1/purchases/" + purchaseId.getValue() + "/confirmation", monitoringTag, StringUtils.replace(new JSONObject(Objects.requireNonNull(Collections.singletonMap("developerPayload", null))).toString(), "\\", ""));
        }
    }
}
