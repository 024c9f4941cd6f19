package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * The coroutine body of a TaskExecution (kind 1): runs its block unless the execution was
 * cancelled first.
 */
public final class ExecutionRunner implements Function2<Object, Continuation<? super Unit>, Object> {
    public final TaskExecution execution;
    public final int kind;

    public ExecutionRunner(TaskExecution execution, Continuation<?> continuation, int kind) {
        this.execution = execution;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Continuation<? super Unit> continuation) {
        if (!this.execution.cancelled) {
            this.execution.block.run();
        }
        return Unit.INSTANCE;
    }
}
