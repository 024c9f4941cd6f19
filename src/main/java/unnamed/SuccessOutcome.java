package unnamed;

/** The payment succeeded, with its result. */
public final class SuccessOutcome extends PaymentOutcome {
    public final Object value;

    public SuccessOutcome(Object value) {
        this.value = value;
    }
}
