package unnamed;

public final class SuspendContinuation extends InterceptedContinuation {
    public final SuspendFunction owner;
    public Object result;
    public int state;

    public SuspendContinuation(SuspendFunction suspendFunction, InterceptedContinuation interceptedContinuation) {
        super(interceptedContinuation);
        this.owner = suspendFunction;
    }

    @Override // unnamed.InterceptedContinuation
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit and keeps the lower bits of state before this object goes back to
        // owner.call with the stored result.
        this.state |= Integer.MIN_VALUE;
        return this.owner.call(this);
    }
}
