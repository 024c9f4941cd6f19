package unnamed;

/** A purchase's state on the server, with the trace id of the answer that told it. */
public final class PurchaseStatus {
    public final PurchaseServerState state;
    public final String traceId;

    public PurchaseStatus(PurchaseServerState state, String traceId) {
        this.state = state;
        this.traceId = traceId;
    }

    @Override
    public String toString() {
        return "PurchaseStatus(state=" + state + ", traceId=" + traceId + ")";
    }
}
