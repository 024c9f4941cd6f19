package unnamed;

/** The value delivered with a CallbackEvent. */
public final class CallbackPayload {
    public final Object value;

    public CallbackPayload(Object value) {
        this.value = value;
    }
}
