package unnamed;

/** How a payment in an outside app ended. */
public interface ExternalPaymentResult {
}
