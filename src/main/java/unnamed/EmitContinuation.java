/*
 * Holds the state of a suspended LiveRegion.emit call and resumes that call.
 */
package unnamed;

public final class EmitContinuation extends InterceptedContinuation {
    public Object result;
    public int label;
    public Object sentValue;
    public EmitTarget collector;
    public int index;
    public final LiveRegion owner;

    public EmitContinuation(LiveRegion owner, CoroutineContextBase cc) {
        super(cc);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of label while keeping its lower bits, then re-enters emit with this
        // object so the call continues from its saved state.
        this.label |= Integer.MIN_VALUE;
        return this.owner.emit(null, this);
    }
}
