package unnamed;

/** What the card payment page shows. */
public enum PaymentPageState {
    LOADING,
    CONTENT,
    ERROR
}
