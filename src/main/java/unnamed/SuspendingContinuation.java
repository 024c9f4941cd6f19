/*
 * Coroutine continuation for the owner's await call. Resuming stores the result, sets the sign bit
 * in state, and calls await again with this continuation.
 */
package unnamed;

public final class SuspendingContinuation extends InterceptedContinuation {
    public Object result;
    public int state;
    public final DisplayData owner;

    public SuspendingContinuation(DisplayData displayData, InterceptedContinuation continuation) {
        super(continuation);
        this.owner = displayData;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.state |= Integer.MIN_VALUE;
        return this.owner.await(0L, this);
    }
}
