package unnamed;

/** A result a payment screen hands back, with its data. */
public final class ResultPayload {
    public final Object data;

    public ResultPayload(Object data) {
        this.data = data;
    }
}
