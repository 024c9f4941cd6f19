package unnamed;

public final class SuspendContinuation extends InterceptedContinuation {
    public final CoroutineLauncher launcher;
    public OneArgFunction pending;
    public Object result;
    public int state;

    public SuspendContinuation(CoroutineLauncher coroutineLauncher, InterceptedContinuation interceptedContinuation) {
        super(interceptedContinuation);
        this.launcher = coroutineLauncher;
    }

    @Override
    public Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit of state marks a resumed call. launch is then re-entered with this
        // continuation, which holds the result.
        this.state |= Integer.MIN_VALUE;
        return this.launcher.launch(null, this);
    }
}
