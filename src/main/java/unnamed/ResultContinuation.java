/*
 * Continuation that, on resumption, keeps the passed result and re-enters
 * CoroutineLauncher.execute with itself.
 */
package unnamed;

public final class ResultContinuation extends InterceptedContinuation {

    public int label;
    public Object result;

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the top bit of label while keeping its lower bits.
        this.label |= 0x80000000;
        return CoroutineLauncher.execute(null, null, this);
    }

    public ResultContinuation(CoroutineContextBase completion) {
        super(completion);
    }
}
