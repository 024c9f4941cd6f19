package unnamed;

/** Partial-bind payload of the payment ways list: only the way's selection changed. */
public final class SelectionPayload {
    public final PaymentWayItem state;

    public SelectionPayload(PaymentWayItem state) {
        this.state = state;
    }
}
