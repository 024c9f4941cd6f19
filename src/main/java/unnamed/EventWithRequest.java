package unnamed;

/** A stored metrics event read back: its id and the event to send. */
public final class EventWithRequest {
    public final String uuid;
    public final PaymentRequest request;

    public EventWithRequest(String uuid, PaymentRequest request) {
        this.uuid = uuid;
        this.request = request;
    }
}
