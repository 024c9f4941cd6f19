package unnamed;

/** A result the pay SDK hands to PaymentResultHandler (empty, error, status, invoice or purchase result). */
public interface PaylibResult {
}
