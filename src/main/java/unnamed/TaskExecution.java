package unnamed;

/**
 * One run of a ScopedTask: the scope its coroutine runs in, the block it runs, the thread
 * controller it reports to, and the launched job.
 */
public final class TaskExecution {
    public final ScopeContext scope;
    public final Runnable block;
    public MenuActions threadController;
    public JobHandle job;
    public boolean cancelled;

    public TaskExecution(ScopeContext scope, Runnable block) {
        this.scope = scope;
        this.block = block;
    }
}
