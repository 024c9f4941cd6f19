package unnamed;

/**
 * Runs compositions on a job (DispatchLambda kind 16 shuts it down when its effect job completes):
 * the lock guarding its state, the job, the work waiting to run and why it was closed.
 */
public class CompositionRunner {
    public final Object stateLock = new Object();
    public final RunnerStateHolder state = new RunnerStateHolder();
    public RunnerJob runnerJob;
    public Object pendingWork;
    public Throwable closeCause;
}
