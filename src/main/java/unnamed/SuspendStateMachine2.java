/*
 * Continuation frame for MutexGuardedRunner.runSerialized. Its fields keep the suspended call's
 * label and saved locals. invokeSuspend stores the resume value, marks the label and re-enters
 * runSerialized with this frame.
 */
package unnamed;

public final class SuspendStateMachine2 extends InterceptedContinuation {
    public final MutexGuardedRunner runner;
    public int label;
    public LockHandle receiver;
    public SerialTask resumeWith;
    public MutexGuardedRunner savedRunner;
    public Object result;

    public SuspendStateMachine2(MutexGuardedRunner delegate, InterceptedContinuation completion) {
        super(completion);
        this.runner = delegate;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit follows the Kotlin coroutine convention: it tells runSerialized
        // this frame is being resumed, not started fresh.
        this.label |= Integer.MIN_VALUE;
        return this.runner.runSerialized(null, this);
    }
}
