package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import rs.core.MpLoggerKt;

/** Kind 6: reports a start-up task that finished with an error (the screen waiting on it opens anyway). */
public final class FinishSignalListener implements Function1<Object, Unit> {
    public final int kind;

    public FinishSignalListener(int kind) {
        this.kind = kind;
    }

    @Override
    public Unit invoke(Object event) {
        BaseTask task = event instanceof CallbackScope ? ((CallbackScope) event).getTask() : null;
        if (task != null && task.getError() != null) {
            MpLoggerKt.severe("start-up task failed: " + task.getError());
        }
        return Unit.INSTANCE;
    }
}
