package unnamed;

/** Hands an error to a failure listener when invoked (kind 0). */
public final class FailureCall implements ef3 {
    public final FailureListener listener;
    public final Throwable error;
    public final int kind;

    public FailureCall(FailureListener listener, Throwable error, int kind) {
        this.listener = listener;
        this.error = error;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        listener.onFailure(error);
        return kotlin.Unit.INSTANCE;
    }
}
