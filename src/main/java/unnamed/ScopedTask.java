/*
 * A BaseTask whose work runs in a coroutine. Starting or retrying builds a fresh TaskExecution
 * tied to the scope and the thread controller, then launches it on the default dispatcher.
 * Cancelling marks that execution and cancels its job. done() is deferred by posting a callback to
 * the thread controller. The static access methods let other code reach doRun and the superclass
 * errorFinish and done.
 */
package unnamed;

import rs.core.RsError;

public abstract class ScopedTask extends BaseTask {
    private final ScopeContext scope;
    boolean wasDoneCalled;
    /**
     * Set by errorFinish while the task is unfinished. doRetry clears it along with wasDoneCalled.
     */
    RsError pendingError;
    /**
     * True by default, and read or changed only through its accessors.
     */
    private boolean isAutoFinish;
    public TaskExecution execution;

    public ScopedTask(ScopeContext scope) {
        super();
        scope.getClass();
        this.scope = scope;
        this.isAutoFinish = true;
    }

    public static final void _access$errorFinish$s_1838572666(ScopedTask task, RsError error) {
        task.super$errorFinish(error);
    }

    public static final void _access$threadRun(ScopedTask task) {
        task.doRun();
    }

    // Runs on the thread controller after done() was requested.
    public static final void finishDone(ScopedTask task) {
        task.wasDoneCalled = true;
        task.super$done();
    }

    @Override
    public void doStart() {
        startExecution();
    }

    public final void startExecution() {
        ((ThreadController) getThreadController()).checkThread();
        setExecution(new TaskExecution(this.scope, new ValueHolder5(this, 18)));
        TaskExecution execution = getExecution();
        MenuActions threadController = getThreadController();
        execution.getClass();
        threadController.getClass();
        // The execution keeps the controller so that cancellation can check it is on the same
        // thread.
        execution.threadController = threadController;
        TaskExecution execution2 = getExecution();
        execution2.job = CoroutineLauncher.launch(execution2.scope, CoroutineDispatchers.defaultDispatcher, new ExecutionRunner(execution2, null, 1), 2);
    }

    public void doRun() {
    }

    @Override
    public void doRetry(boolean z) {
        this.pendingError = null;
        this.wasDoneCalled = false;
        startExecution();
    }

    @Override
    public void doCancel() {
        ((ThreadController) getThreadController()).checkThread();
        TaskExecution execution = getExecution();
        // The flag is set before the job is cancelled, and a null job is skipped.
        execution.cancelled = true;
        ((ThreadController) execution.threadController).checkThread();
        JobHandle job = execution.job;
        if (job != null) {
            job.cancel(null);
        }
    }

    @Override
    public void done() {
        getThreadController().post(new ScopedTaskCallback(this, 0));
    }

    public final boolean isAutoFinish() {
        return isAutoFinish;
    }

    public final void setAutoFinish(boolean z) {
        this.isAutoFinish = z;
    }

    public final TaskExecution getExecution() {
        TaskExecution execution = this.execution;
        if (execution != null) {
            return execution;
        }
        // Reading execution before startExecution sets it throws the lateinit error.
        GeneralUtils.throwLateinitError("execution");
        throw null;
    }

    public final void setExecution(TaskExecution execution) {
        execution.getClass();
        this.execution = execution;
    }

    @Override
    public void errorFinish(RsError rsError) {
        rsError.getClass();
        // Only an already finished task passes the error to the superclass; otherwise the error is
        // stored in pendingError.
        if (isFinished()) {
            super.errorFinish(rsError);
        } else {
            this.pendingError = rsError;
        }
    }

    public final ScopeContext getScope() {
        return this.scope;
    }

    private void super$errorFinish(RsError error) {
        super.errorFinish(error);
    }

    private void super$done() {
        super.done();
    }
}
