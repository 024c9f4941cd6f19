/*
 * Resumes a suspended call: it stores the resumed value in result, sets the sign bit of state, and
 * calls back into the launcher's launch or the owner's call with itself. Each constructor sets
 * exactly one of launcher and owner, so exactly one branch runs.
 */
package unnamed;

/**
 * The continuation of a suspended call: of a coroutine launcher's launch (launcher), or of a
 * suspend function's call (owner).
 */
public final class SuspendContinuation extends InterceptedContinuation {
    public final SuspendLauncher launcher;
    public final SuspendFunction owner;
    public OneArgFunction pending;
    public Object result;
    public int state;

    public SuspendContinuation(SuspendLauncher coroutineLauncher, InterceptedContinuation interceptedContinuation) {
        super(interceptedContinuation);
        this.launcher = coroutineLauncher;
        this.owner = null;
    }

    public SuspendContinuation(SuspendFunction suspendFunction, InterceptedContinuation interceptedContinuation) {
        super(interceptedContinuation);
        this.launcher = null;
        this.owner = suspendFunction;
    }

    @Override // unnamed.InterceptedContinuation
    public Object invokeSuspend(Object obj) {
        this.result = obj;
        if (this.launcher != null) {
            // The sign bit is set on every resumption, before control re-enters the suspended
            // code.
            this.state |= Integer.MIN_VALUE;
            // The launcher is re-entered with null as its first argument and this continuation as
            // the second.
            return this.launcher.launch(null, this);
        }
        this.state |= Integer.MIN_VALUE;
        return this.owner.call(this);
    }
}
