package unnamed;

/** The payment waits for its result. */
public final class PendingOutcome extends PaymentOutcome {
    public static final PendingOutcome INSTANCE = new PendingOutcome();

    private PendingOutcome() {
    }
}
