package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Kind 4: a weather load of the geo job has finished: the job's weather task is done unless cancelled. */
public final class TaskListener implements Function1<Object, Unit> {
    public final int kind;
    public final Object first;
    public final Object second;

    public TaskListener(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public Unit invoke(Object event) {
        BaseTask weatherTask = (BaseTask) second;
        if (!weatherTask.isCancelled()) {
            weatherTask.done();
        }
        return Unit.INSTANCE;
    }
}
