package unnamed;

/** The payment failed with error. */
public final class FailedOutcome extends PaymentOutcome {
    public final Throwable error;

    public FailedOutcome(Throwable error) {
        error.getClass();
        this.error = error;
    }
}
