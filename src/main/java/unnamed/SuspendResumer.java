/*
 * Resumes a suspended call of SuspendOwner: stores the resumed result, sets the label's sign bit
 * and reenters owner.runSuspend with itself.
 */
package unnamed;

public final class SuspendResumer extends InterceptedContinuation {
    public SpilledValue spilledValue;
    public SpilledHandle spilledHandle;
    public Object result;
    public int label;
    public final SuspendOwner owner;

    public SuspendResumer(SuspendOwner owner, InterceptedContinuation interceptedContinuation) {
        super(interceptedContinuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit leaves the label's lower bits intact.
        this.label |= Integer.MIN_VALUE;
        return this.owner.runSuspend(this);
    }
}
