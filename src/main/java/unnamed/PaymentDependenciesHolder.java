package unnamed;

import kotlin.Lazy;

/** Gives the card payment's dependencies (a PaymentViewState), made when first used. */
public final class PaymentDependenciesHolder {
    public final Lazy paymentDependencies;

    public PaymentDependenciesHolder(Lazy paymentDependencies) {
        this.paymentDependencies = paymentDependencies;
    }
}
