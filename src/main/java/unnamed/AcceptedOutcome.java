package unnamed;

/** The payment was accepted and is being processed. */
public final class AcceptedOutcome extends PaymentOutcome {
    public static final AcceptedOutcome INSTANCE = new AcceptedOutcome();

    private AcceptedOutcome() {
    }
}
