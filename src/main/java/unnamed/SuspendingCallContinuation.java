/*
 * Continuation that, when resumed, calls source.request with null, 0 and 0L and passes itself
 * along; it wraps any value that is not suspended in RequestSuccess.
 */
package unnamed;

public final class SuspendingCallContinuation extends InterceptedContinuation {
    public Object result;
    public int label;
    public final AsyncSource source;

    public SuspendingCallContinuation(AsyncSource source, InterceptedContinuation completion) {
        super(completion);
        this.source = source;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The resumed value is kept in result and the sign bit of label is set before request is
        // entered again.
        this.label |= Integer.MIN_VALUE;
        Object value = this.source.request(null, 0, 0L, this);
        if (value == CoroutineState.COROUTINE_SUSPENDED) {
            return value;
        }
        return new RequestSuccess(value);
    }
}
