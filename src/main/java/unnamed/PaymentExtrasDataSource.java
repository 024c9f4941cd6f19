package unnamed;

/** Source of a purchase's payment extras. */
public final class PaymentExtrasDataSource {
    public final PaymentExtrasApi api;

    public PaymentExtrasDataSource(PaymentExtrasApi api) {
        this.api = api;
    }
}
