package unnamed;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Decodes the pay SDK purchases API's answers: kind 0 a purchase's state (PurchaseStateResponse),
 * kind 1 a created purchase (CreatePurchaseResponse). Every answer carries "code", "errorMessage",
 * "errorDescription" and "meta" with the "traceId".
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
            int code = json.optInt("code");
            String message = json.optString("errorMessage", null);
            String description = json.optString("errorDescription", null);
            if (kind == 1) {
                JSONObject info = json.optJSONObject("purchaseInfo");
                return new CreatePurchaseResponse(meta, code, message, description,
                        info == null ? null : new ApplicationInfo2(info.optString("purchaseId", null), info.optString("invoiceId", null)));
            }
            return new PurchaseStateResponse(meta, code, message, description, purchase(json.optJSONObject("purchase")));
        } catch (JSONException e) {
            throw new kotlinx.serialization.SerializationException(e.getMessage(), e);
        }
    }

    static ResponseMeta meta(JSONObject json) {
        JSONObject meta = json.optJSONObject("meta");
        return new ResponseMeta(meta != null ? meta.optString("traceId", "") : "");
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
        for (PurchaseServerState state : PurchaseServerState.values()) {
            if (state.name().equals(dto.status)) {
                dto.purchaseState = state;
            }
        }
        return dto;
    }
}
