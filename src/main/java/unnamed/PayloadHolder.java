package unnamed;

public final class PayloadHolder {

    public final Payload payload;

    public PayloadHolder(Payload payload) {
        // A null payload fails here rather than at its first use.
        payload.getClass();
        this.payload = payload;
    }
}
