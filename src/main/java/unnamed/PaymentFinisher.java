package unnamed;

import kotlin.jvm.functions.Function1;

import ru.rustore.sdk.pay.model.PurchaseId;

/** Last step of a payment chain: records the payment result for its purchase and passes it on. */
public final class PaymentFinisher implements Function1<Object, Object> {
    public final PurchaseId purchaseId;
    public final PaymentSources sources;

    public PaymentFinisher(PurchaseId purchaseId, PaymentSources sources) {
        this.purchaseId = purchaseId;
        this.sources = sources;
    }

    @Override
    public Object invoke(Object result) {
        sources.state.lastResult = result;
        return result;
    }
}
