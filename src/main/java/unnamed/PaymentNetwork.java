/*
 * Turns the payment server's HTTP answers into JSON and payment DTOs. parseResponse is static, so
 * other steps can call it without an instance; getPaymentDto builds on it.
 */
package unnamed;

import org.json.JSONException;
import org.json.JSONObject;

import ru.rustore.sdk.pay.model.RuStorePaymentException;

/** Reads the payment server's answers. */
public final class PaymentNetwork {
    public final RequestFactory requestFactory;

    public PaymentNetwork(RequestFactory requestFactory) {
        this.requestFactory = requestFactory;
    }

    /** A 2xx answer's body as JSON; any other answer is a network error. */
    public static JSONObject parseResponse(PaymentNetwork network, HttpResponse2 response) {
        // Only 2xx passes: 200 and 299 are read, while 199, 300 or 404 throw before the body is
        // touched.
        if (response.code < 200 || response.code >= 300) {
            throw new RuStorePaymentException.RuStorePaymentCommonException(
                    "Payment server answered " + response.code, null, 2, null);
        }
        try {
            // A null body reads as an empty object, so every field then falls back to its default.
            return new JSONObject(response.body == null ? "{}" : response.body);
        } catch (JSONException e) {
            throw new RuStorePaymentException.RuStorePaymentCommonException("Malformed payment answer", e, 0, null);
        }
    }

    public final PaymentDto getPaymentDto(HttpResponse2 response) {
        JSONObject json = parseResponse(this, response);
        // A missing key gives "" for most fields. paymentUrl is null when it is absent or JSON
        // null, which is the "no page" case of the saved-card mapping.
        return new PaymentDto(json.optString("purchaseId"), json.optString("invoiceId"),
                json.isNull("paymentUrl") ? null : json.optString("paymentUrl", null),
                json.optString("purchaseStatus"), json.optString("purchaseType"));
    }
}
