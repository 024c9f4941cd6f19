package unnamed;

/**
 * Show the result of a payment: status 1 success, 2 returned, 3 cancelled, 4 unknown (absent),
 * 5 anything else; with the link's payload.
 */
public final class SuccessAction extends DeeplinkAction {
    public final int status;
    public final LinkPayload payload;

    public SuccessAction(int status, LinkPayload payload) {
        if (status == 0) {
            throw null;
        }
        payload.getClass();
        this.status = status;
        this.payload = payload;
    }
}
