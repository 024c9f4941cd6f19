package unnamed;

/** A success and a failure listener waiting together for a task's result. */
public final class ListenerPair {
    public final SuccessListener successListener;
    public final FailureListener failureListener;

    public ListenerPair(SuccessListener successListener, FailureListener failureListener) {
        this.successListener = successListener;
        this.failureListener = failureListener;
    }
}
