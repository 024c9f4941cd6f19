package unnamed;

/** How a payment stands: pending, accepted, succeeded or failed. */
public abstract class PaymentOutcome {
}
