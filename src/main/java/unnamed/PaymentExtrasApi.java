package unnamed;

/** The payment extras call of the payment server, sent through the payment repository. */
public final class PaymentExtrasApi {
    public final PaymentRepository client;

    public PaymentExtrasApi(PaymentRepository client) {
        this.client = client;
    }
}
