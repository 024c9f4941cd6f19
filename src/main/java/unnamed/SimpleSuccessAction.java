package unnamed;

/** Show the result of a payment (status as in SuccessAction) for a link without payload. */
public final class SimpleSuccessAction extends DeeplinkAction {
    public final int status;

    public SimpleSuccessAction(int status) {
        if (status == 0) {
            throw null;
        }
        this.status = status;
    }
}
