package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** The main action of a forwarded error event: runs the failed child's own action (its retry) when it has one. */
public final class SignalErrorHandler implements Function0<Unit> {
    public final TaskEvent event;
    public final BaseTask failedTask;
    public final TaskEvent sourceEvent;
    public final int kind;

    public SignalErrorHandler(TaskEvent event, BaseTask failedTask, TaskEvent sourceEvent, int kind) {
        this.event = event;
        this.failedTask = failedTask;
        this.sourceEvent = sourceEvent;
        this.kind = kind;
    }

    @Override
    public Unit invoke() {
        if (sourceEvent != null && sourceEvent.action instanceof Function0) {
            ((Function0) sourceEvent.action).invoke();
        }
        return Unit.INSTANCE;
    }
}
