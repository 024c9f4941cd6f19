package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Listens for weather changes while a location weather load group runs: each change is reported
 * as progress of the group (its progress listeners refresh), until the group has finished.
 */
public final class LoadTaskHandler implements Function1<Object, Unit> {
    public final BaseLoadTask task;

    public LoadTaskHandler(BaseLoadTask task) {
        this.task = task;
    }

    @Override
    public Unit invoke(Object event) {
        if (!task.isFinished()) {
            task.onProgress();
        }
        return Unit.INSTANCE;
    }
}
