package unnamed;

import kotlin.jvm.functions.Function0;

import ru.rustore.sdk.pay.model.RuStorePaymentException;

/**
 * The error answer of a payment request (SwitchLambda kind 3, status 400 and above): evaluating
 * it throws the payment error that carries the status and the server's text.
 */
public final class PaymentEventHandler implements Function0<Object> {
    public final PaymentRepository repository;
    public final HttpResponse2 response;

    public PaymentEventHandler(PaymentRepository repository, HttpResponse2 response) {
        this.repository = repository;
        this.response = response;
    }

    @Override
    public Object invoke() {
        throw new RuStorePaymentException.RuStorePaymentCommonException(
                "Payment request failed with code " + response.code + ": " + response.body, null, 2, null);
    }
}
