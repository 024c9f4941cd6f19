package unnamed;

/** The payment status screen's event: the message to show and whether the payment has completed. */
public final class PaymentStatusEvent {
    public final String message;
    public final boolean completed;

    public PaymentStatusEvent(String message, boolean completed) {
        this.message = message;
        this.completed = completed;
    }
}
