package unnamed;

/** The purchase calls of the payment server, sent through the payment repository. */
public final class PurchaseApi {
    public final PaymentRepository client;

    public PurchaseApi(PaymentRepository client) {
        this.client = client;
    }
}
