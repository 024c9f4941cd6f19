/*
 * deserialize parses the body once and reads the fields every answer shares. It then branches on
 * kind to build the matching response. The static helpers build the nested parts: meta, the error
 * texts, and each purchase. A malformed body surfaces as a SerializationException, not as a JSON
 * error.
 */
package unnamed;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Decodes the pay SDK purchases API's answers: kind 0 a purchase's state (PurchaseStateResponse),
 * kind 1 a created purchase (CreatePurchaseResponse), kind 2 the purchases list (PurchasesResponse).
 * Every answer carries "code", "errorMessage", "errorDescription" and "meta" with the "traceId".
 */
public final class PurchasesResponseParser implements ResponseDeserializer<Object> {
    public final Object api;
    public final int kind;

    public PurchasesResponseParser(Object api, int kind) {
        this.api = api;
        this.kind = kind;
    }

    @Override
    public Object deserialize(BodyDecoder decoder) {
        try {
            JSONObject json = new JSONObject(decoder.getBody());
            ResponseMeta meta = meta(json);
            // optInt gives 0 when "code" is absent or not a number, so a missing code reads as 0.
            int code = json.optInt("code");
            // A null fallback keeps absent texts null rather than empty.
            String message = json.optString("errorMessage", null);
            String description = json.optString("errorDescription", null);
            if (kind == 2) {
                // The list answer keeps only the trace id, wrapped in a RequestMeta instead of the
                // ResponseMeta.
                return new PurchasesResponse(new RequestMeta(meta.getTraceId()), code, message, description,
                        strings(json.optJSONArray("errors")), purchases(json.optJSONArray("purchases")));
            }
            if (kind == 1) {
                JSONObject info = json.optJSONObject("purchaseInfo");
                return new CreatePurchaseResponse(meta, code, message, description,
                        info == null ? null : new ApplicationInfo2(info.optString("purchaseId", null), info.optString("invoiceId", null)));
            }
            // Every kind other than 1 or 2, including 0 and any unknown value, decodes as a state
            // answer.
            return new PurchaseStateResponse(meta, code, message, description, purchase(json.optJSONObject("purchase")));
        } catch (JSONException e) {
            // A body that is not a JSON object lands here and is rethrown with the JSONException
            // as its cause.
            throw new kotlinx.serialization.SerializationException(e.getMessage(), e);
        }
    }

    static ResponseMeta meta(JSONObject json) {
        JSONObject meta = json.optJSONObject("meta");
        // A missing meta object or traceId gives an empty trace id, never null.
        return new ResponseMeta(meta != null ? meta.optString("traceId", "") : "");
    }

    /** The purchases of a list answer (kind 2); null when the answer has none. */
    static java.util.ArrayList purchases(org.json.JSONArray array) {
        if (array == null) {
            return null;
        }
        java.util.ArrayList list = new java.util.ArrayList(array.length());
        for (int i = 0; i < array.length(); i++) {
            // A non-object entry gives null from optJSONObject and then from purchase, so the list
            // stays as long as the array.
            list.add(purchase(array.optJSONObject(i)));
        }
        return list;
    }

    /** The error texts of an answer; null when it lists none. */
    static java.util.ArrayList strings(org.json.JSONArray array) {
        if (array == null) {
            return null;
        }
        java.util.ArrayList list = new java.util.ArrayList(array.length());
        for (int i = 0; i < array.length(); i++) {
            // Each non-null entry becomes its text form, e.g. the number 42 becomes "42".
            list.add(array.opt(i) == null ? null : String.valueOf(array.opt(i)));
        }
        return list;
    }

    static PurchaseDto purchase(JSONObject json) {
        if (json == null) {
            return null;
        }
        PurchaseDto dto = new PurchaseDto();
        dto.purchaseId = json.optString("purchaseId", null);
        dto.invoiceId = json.optString("invoiceId", null);
        dto.productId = json.optString("productId", null);
        dto.status = json.optString("purchaseState", null);
        // The raw text stays in status, and purchaseState is set only on an exact name match. For
        // example, "INVOICE_CREATED" gives INVOICE_CREATED, while an unknown or absent state
        // leaves purchaseState unset.
        for (PurchaseServerState state : PurchaseServerState.values()) {
            if (state.name().equals(dto.status)) {
                dto.purchaseState = state;
            }
        }
        return dto;
    }
}
