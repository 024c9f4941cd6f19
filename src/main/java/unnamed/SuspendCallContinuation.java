/*
 * Continuation for a suspending animate call on a SuspendAnimator, holding the fields that call
 * keeps across suspension.
 */
package unnamed;

public final class SuspendCallContinuation extends InterceptedContinuation {
    public int label;
    public final SuspendAnimator target;
    public DurationCalculator flow;
    public float progress;
    public PointerTracker channel;
    public Object result;

    public SuspendCallContinuation(SuspendAnimator target, InterceptedContinuation completion) {
        super(completion);
        this.target = target;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Stores the resumed value, sets the sign bit of label, and re-enters animate with null
        // and zero arguments and this continuation.
        this.label |= Integer.MIN_VALUE;
        return this.target.animate(null, null, 0.0f, 0.0f, this);
    }
}
