package unnamed;

/** Start the payment the link's payload describes. */
public final class PaymentAction extends DeeplinkAction {
    public final LinkPayload payload;

    public PaymentAction(LinkPayload payload) {
        payload.getClass();
        this.payload = payload;
    }
}
