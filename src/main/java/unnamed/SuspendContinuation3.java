/*
 * Continuation that records its resume value and re-enters YoUtils.runSuspended with itself.
 */
package unnamed;

public final class SuspendContinuation3 extends BaseContinuation {
    public Object result;
    public int suspendLabel;
    public Object cachedValue;
    public Object intermediate;
    public ContinuationOwner owner;

    public SuspendContinuation3(CoroutineContextBase completion) {
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.result = value;
        // The top bit of suspendLabel is set before re-entry.
        this.suspendLabel |= 0x80000000;
        return YoUtils.runSuspended(null, null, null, null, this);
    }
}
