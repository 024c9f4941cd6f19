/*
 * Turns an HTTP response into a RuStore payment network exception. Negative codes become
 * NETWORK_ERROR with the code in the message. Codes of 400 and above read errorCode, errorId and
 * message from a JSON body.
 */
package unnamed;

import java.util.Objects;

import org.json.JSONObject;

import ru.rustore.sdk.pay.model.RuStorePaymentException.RuStorePaymentNetworkException;

public final class PaymentErrorMapper {

    public static RuStorePaymentNetworkException toNetworkException(HttpResponse2 response) {
        if (response.code < 0) {
            return new RuStorePaymentNetworkException("NETWORK_ERROR", "", StringFormat.concat(response.code, "Network error, response code: "), null, 8, null);
        }
        if (response.code >= 400) {
            Object result;
            try {
                // Missing JSON keys fall back to the optString defaults given here.
                JSONObject jsonError = new JSONObject(response.body);
                result= new RuStorePaymentNetworkException(jsonError.optString("errorCode", "Internal error"), Objects.requireNonNull(jsonError.optString("errorId", "")), Objects.requireNonNull(jsonError.optString("message", "Internal error")), null, 8, null);
            } catch (Throwable e) {
                result= new Failure(e);
            }
            // A throw while parsing is wrapped in Failure. If exceptionOrNull finds an exception
            // there, the generic internal error is returned instead.
            return ResultUtils.exceptionOrNull(result) != null ? new RuStorePaymentNetworkException("Internal error", "", "Internal error", null, 8, null) : (RuStorePaymentNetworkException) result;
        }
        // Codes from 0 to 399 get the generic internal error.
        return new RuStorePaymentNetworkException("Internal error", "", "Internal error", null, 8, null);
    }

}
