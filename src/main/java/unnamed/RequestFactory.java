package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

import ru.rustore.sdk.pay.model.PurchaseId;
import ru.rustore.sdk.pay.model.Url;

/** Builds the payment server's payment requests; PaymentRepository sends them. */
public final class RequestFactory {
    public final PaymentRepository repository;

    public RequestFactory(PaymentRepository repository) {
        this.repository = repository;
    }

    /**
     * Kotlin-style defaults call: the mask marks the arguments left out (bit 0 = url ... bit 4 =
     * fourth extra). The request is built when the returned single is subscribed, on the io
     * dispatcher.
     */
    public static FlowOnDispatcher buildRequest(RequestFactory factory, Url url, Object returnUrl, Object cardId,
                                                Object phone, Object theme, String paymentType,
                                                PurchaseId purchaseId, int mask) {
        Map<String, Object> params = new LinkedHashMap<>();
        if ((mask & 2) == 0 && returnUrl != null) {
            params.put("returnUrl", returnUrl instanceof Url ? ((Url) returnUrl).getValue() : returnUrl);
        }
        if ((mask & 4) == 0 && cardId != null) {
            params.put("cardId", cardId);
        }
        if ((mask & 8) == 0 && phone != null) {
            params.put("phone", phone);
        }
        if ((mask & 16) == 0 && theme != null) {
            params.put("theme", String.valueOf(theme));
        }
        Url target = (mask & 1) == 0 ? url : null;
        PaymentInput input = new PaymentInput(target, paymentType, purchaseId, params);
        return new FlowOnDispatcher(new CallableSingle(new InputSource(input), 1), CoroutineDispatchers.io(), 1);
    }

    /** Hands the built request to the single that subscribes. */
    static final class InputSource implements kotlin.jvm.functions.Function0<Object> {
        final PaymentInput input;

        InputSource(PaymentInput input) {
            this.input = input;
        }

        @Override
        public Object invoke() {
            return input;
        }
    }
}
