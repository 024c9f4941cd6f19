package unnamed;

/** The payment calls the purchase interactor starts purchases with. */
public final class PaymentClient {
    public final PaymentApi api;

    public PaymentClient(PaymentApi api) {
        this.api = api;
    }
}
