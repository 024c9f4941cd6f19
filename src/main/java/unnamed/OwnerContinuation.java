/*
 * Saves the state of a suspended StateMachine call and re-enters execute with itself when resumed.
 */
package unnamed;

public final class OwnerContinuation extends InterceptedContinuation {
    public StateMachine cachedMachine;
    public int index;
    public final StateMachine stateMachine;
    public Object result;
    public int label;

    public OwnerContinuation(StateMachine coroutineScope, InterceptedContinuation continuation) {
        super(continuation);
        this.stateMachine = coroutineScope;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks this call as a resume, so execute can tell it apart from a
        // first call.
        this.label |= Integer.MIN_VALUE;
        return this.stateMachine.execute(this);
    }
}
