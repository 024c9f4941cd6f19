package unnamed;

public final class ContinuationWrapper extends zx0 {
    public Object result;
    public int label;

    public ContinuationWrapper(xx0 completion) {
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // sign bit marks a resumed call
        this.label |= Integer.MIN_VALUE;
        Object e = SuspendResults.await(null, null, this);
        // The suspended marker passes through unchanged. Any other result is wrapped in ResultUtils.
        return e == iz0.COROUTINE_SUSPENDED ? e : new ResultUtils(e);
    }
}
