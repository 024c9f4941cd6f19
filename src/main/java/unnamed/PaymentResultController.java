package unnamed;

/** Card payment result page of the payment sheet: hands each page message to a fresh presenter. */
public final class PaymentResultController {
    public final PaymentDependenciesHolder holder;

    public PaymentResultController(PaymentDependenciesHolder holder) {
        this.holder = holder;
    }
}
