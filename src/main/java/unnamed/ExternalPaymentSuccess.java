package unnamed;

/** The outside app reported the payment done. */
public final class ExternalPaymentSuccess implements ExternalPaymentResult {
    public static final ExternalPaymentSuccess INSTANCE = new ExternalPaymentSuccess();

    private ExternalPaymentSuccess() {
    }
}
