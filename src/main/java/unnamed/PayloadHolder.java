package unnamed;

public final class PayloadHolder {

    public final Payload payload;
    /** The progress events of the slot (MRAID/VPAID tracking) and its loader's listener. */
    public java.util.ArrayList<TimedEvent> items = new java.util.ArrayList<>();
    public Object listener;

    public PayloadHolder(Payload payload) {
        // A null payload fails here rather than at its first use.
        payload.getClass();
        this.payload = payload;
    }
}
