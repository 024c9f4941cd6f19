/*
 * Continuation that re-enters SuspendTask.execute with itself, carrying the label, the saved
 * values and the machine reference for that call.
 */
package unnamed;

public final class SuspendContinuation2 extends InterceptedContinuation {
    public final SuspendTask owner;
    public int label;
    public ContinuationData saved;
    public Object savedObject;
    public Object result;
    public SuspendTask machine;

    public SuspendContinuation2(SuspendTask owner, InterceptedContinuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the sign bit of label while keeping its lower bits, then stores the result and
        // passes this object back to execute.
        this.label |= Integer.MIN_VALUE;
        return this.owner.execute(this);
    }
}
