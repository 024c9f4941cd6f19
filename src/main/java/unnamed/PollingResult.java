package unnamed;

/** A payment status long polling answer: its status code. */
public final class PollingResult {
    public final int status;

    public PollingResult(int status) {
        this.status = status;
    }
}
