// Stand-in for the RuStore metrics SDK (not served by any registry; folded into the app under an obfuscated name):
// how the upload job is scheduled: its retry policy, executor, task and context.
package unnamed;

public final class SchedulerConfig {
    public final RetryPolicyHolder retryPolicy;
    public final ContextBinding executor;
    public final TaskHolder task;
    public final ContextProvider contextProvider;

    public SchedulerConfig(RetryPolicyHolder retryPolicy, ContextBinding executor, TaskHolder task, ContextProvider contextProvider) {
        this.retryPolicy = retryPolicy;
        this.executor = executor;
        this.task = task;
        this.contextProvider = contextProvider;
    }
}
