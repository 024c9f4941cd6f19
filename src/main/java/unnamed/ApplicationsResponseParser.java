/*
 * Turns a JSON response body into one of two response objects, chosen by kind. Kind 1 gives an
 * ApplicationPurchaseResponse holding the application and product purchases, and any other kind
 * gives a BuyApplicationResponse. Both carry the shared meta, code and error texts.
 */
package unnamed;

import java.util.ArrayList;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Decodes the pay SDK applications API's answers: kind 0 a bought application
 * (BuyApplicationResponse, its "appInfo" ids), kind 1 a purchase waited for
 * (ApplicationPurchaseResponse: "applicationPurchase" or "productPurchase").
 */
public final class ApplicationsResponseParser implements ResponseDeserializer<Object> {
    public final Object api;
    public final int kind;

    public ApplicationsResponseParser(Object api, int kind) {
        this.api = api;
        this.kind = kind;
    }

    @Override
    public Object deserialize(BodyDecoder decoder) {
        try {
            JSONObject json = new JSONObject(decoder.getBody());
            ResponseMeta meta = PurchasesResponseParser.meta(json);
            // A missing "code" reads as 0. A missing error message or description stays null.
            int code = json.optInt("code");
            String message = json.optString("errorMessage", null);
            String description = json.optString("errorDescription", null);
            // Only kind 1 gets a purchase response. Every other value falls through to the buy
            // response.
            if (kind == 1) {
                return new ApplicationPurchaseResponse(meta, code, message, description,
                        PurchasesResponseParser.purchase(json.optJSONObject("applicationPurchase")),
                        PurchasesResponseParser.purchase(json.optJSONObject("productPurchase")));
            }
            JSONObject info = json.optJSONObject("appInfo");
            // The purchase list starts empty. A body without "appInfo" gives null info.
            return new BuyApplicationResponse(meta, code, message, description, new ArrayList(),
                    info == null ? null : new ApplicationInfo2(info.optString("purchaseId", null), info.optString("invoiceId", null)));
        } catch (JSONException e) {
            // Any JSON parse failure is rethrown as a serialization error, keeping the cause.
            throw new kotlinx.serialization.SerializationException(e.getMessage(), e);
        }
    }
}
