package unnamed;

/** The payment method page failed to load. */
public final class FailedState implements PaymentMethodState {
    public final Throwable error;

    public FailedState(Throwable error) {
        this.error = error;
    }
}
