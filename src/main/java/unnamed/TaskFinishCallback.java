package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * A task group's finish listener, picked by kind. Kind 3: the location weather updater's load
 * group finished: its start listener is removed and the updater forgets the group, so the next
 * load starts a new one.
 */
public final class TaskFinishCallback implements Function1<Object, Unit> {
    public final BaseLoadTask task;
    public final int kind;
    public final Object listener;
    public final Object owner;

    public TaskFinishCallback(BaseLoadTask task, int kind, Object listener, Object owner) {
        this.task = task;
        this.kind = kind;
        this.listener = listener;
        this.owner = owner;
    }

    @Override
    public Unit invoke(Object event) {
        if (kind != 3) {
            throw new IllegalStateException("TaskFinishCallback kind " + kind);
        }
        task.onStartSignal.remove(listener);
        task.onFinishSignal.remove(this);
        LocationWeatherUpdater updater = (LocationWeatherUpdater) owner;
        if (updater.locationLoadTask == task) {
            updater.locationLoadTask = null;
        }
        return Unit.INSTANCE;
    }
}
