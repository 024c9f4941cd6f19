package unnamed;

/**
 * The configuration a purchases request of the pay SDK runs with: the purchases API it asks
 * (SwitchLambda's default kind; PaymentErrorHandler kind 19 reads its answer).
 */
public final class PaymentsConfig {
    public final PurchasesApi api;

    public PaymentsConfig(PurchasesApi api) {
        this.api = api;
    }
}
