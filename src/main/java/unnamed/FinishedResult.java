package unnamed;

/** A payment flow that finished (the failure handler's result after a failed payment was dealt with). */
public final class FinishedResult implements PaylibResult {
    public static final FinishedResult INSTANCE = new FinishedResult();

    private FinishedResult() {
    }
}
