package unnamed;

/**
 * The source of a payment on the payment sheet (a saved card, ...).
 */
public interface PaymentSource {
}
