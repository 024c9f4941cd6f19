package unnamed;

/** Card payment page of the payment sheet: hands each page message to a fresh presenter. */
public final class PaymentViewController {
    public final PaymentDependenciesHolder holder;

    public PaymentViewController(PaymentDependenciesHolder holder) {
        this.holder = holder;
    }
}
