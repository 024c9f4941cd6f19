package unnamed;

/**
 * The base of a compiled suspend lambda on the app's continuations: its arity, its step
 * (invokeSuspend) and create, which makes a fresh instance of the lambda that resumes completion
 * (each lambda overrides it; DownloadFileTask does).
 */
public abstract class SuspendLambda extends InterceptedContinuation {
    public final int arity;

    public SuspendLambda(int arity, CoroutineContextBase completion) {
        super(completion);
        this.arity = arity;
    }

    public CoroutineContextBase create(Object value, CoroutineContextBase completion) {
        throw new UnsupportedOperationException("create(Object, Continuation) has not been overridden");
    }
}
