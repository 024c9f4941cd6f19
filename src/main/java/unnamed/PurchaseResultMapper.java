package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Reads a pay API answer of a purchase request (PurchaseErrorHandler): an answer the API refused
 * (a status of 400 or above, or none) ends the request with its error; any other is passed on.
 */
public final class PurchaseResultMapper implements Function1<Object, Object> {
    public static final PurchaseResultMapper DEFAULT = new PurchaseResultMapper();

    private PurchaseResultMapper() {
    }

    @Override
    public Object invoke(Object value) {
        HttpResponse2 response = (HttpResponse2) value;
        if (response.code >= 400 || response.code < 0) {
            HttpResponse2.checkFailed("Purchase request failed: " + response.code + " " + response.body);
        }
        return response;
    }
}
