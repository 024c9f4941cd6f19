package unnamed;

import java.util.Map;

import ru.rustore.sdk.pay.model.PurchaseId;
import ru.rustore.sdk.pay.model.Url;

/**
 * One request to the payment server, as RequestFactory builds it and PaymentRepository.process
 * sends it: where to, which payment type, for which purchase, and its parameters.
 */
public final class PaymentInput {
    public final Url url;
    public final String paymentType;
    public final PurchaseId purchaseId;
    public final Map<String, Object> params;

    public PaymentInput(Url url, String paymentType, PurchaseId purchaseId, Map<String, Object> params) {
        this.url = url;
        this.paymentType = paymentType;
        this.purchaseId = purchaseId;
        this.params = params;
    }
}
