package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Completion handler of a CompositionRunner's job. Kind 29: the job has finished after a shutdown;
 * the runner records why it closed (the effect job's error, else the job's own cause) and is shut
 * down.
 */
public class RunnerLambda implements Function1<Throwable, Unit> {
    public final int kind;
    public final CompositionRunner runner;
    public final Throwable effectError;

    public RunnerLambda(int kind, CompositionRunner runner, Throwable effectError) {
        this.kind = kind;
        this.runner = runner;
        this.effectError = effectError;
    }

    @Override
    public Unit invoke(Throwable cause) {
        synchronized (runner.stateLock) {
            runner.closeCause = effectError != null ? effectError : cause;
            runner.state.updateState(null, RunnerState.ShutDown);
        }
        return Unit.INSTANCE;
    }
}
