package unnamed;

/** What the payment method page shows: pending, its content, or failed. */
public interface PaymentMethodState {
}
