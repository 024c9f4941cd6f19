package unnamed;

/** The status of a payment as the payment API reports it. */
public enum PaymentStatus {
    SUCCEEDED,
    PENDING,
    FAILED,
    CANCELED
}
