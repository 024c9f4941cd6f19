package unnamed;

import ru.rustore.sdk.pay.model.PurchaseId;
import ru.rustore.sdk.pay.model.Url;

/** The payment calls of the payment sheet: request building, answer reading, result mapping. */
public final class PaymentApi {
    public final PaymentNetwork network;
    public final PaymentMapper mapper;
    public final PaymentRepository client;

    public PaymentApi(PaymentNetwork network, PaymentMapper mapper, PaymentRepository client) {
        this.network = network;
        this.mapper = mapper;
        this.client = client;
    }

    /** Same request as RequestFactory.buildRequest (mask bit 0 = url left out). */
    public static SingleOperator buildRequest(PaymentApi api, Url url, Object returnUrl, Object cardId, Object phone,
                                              Object theme, String paymentType, PurchaseId purchaseId, int mask) {
        return new SingleOperator(RequestFactory.buildRequest(api.network.requestFactory, url, returnUrl, cardId, phone,
                theme, paymentType, purchaseId, mask), CoroutineDispatchers.io(), 1);
    }
}
