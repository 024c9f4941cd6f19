package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The finish of one weather load of a MultiModeLoadTask kind 1 (the forecast timeline's load):
 * kind 0 keeps the forecast record in the task's items, kind 1 the nowcasting record in its target,
 * where LambdaWrapper kind 22 reads them.
 */
public final class WeatherCallback implements Function1<Object, Unit> {
    public final WeatherLoadTask2 load;
    public final MultiModeLoadTask task;
    public final int kind;

    public WeatherCallback(WeatherLoadTask2 load, MultiModeLoadTask task, int kind) {
        this.load = load;
        this.task = task;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Object event) {
        WeatherCacheEntry record = load.isSuccess() ? load.record : null;
        if (kind == 0) {
            task.items = record;
        } else {
            task.target = record;
        }
        return Unit.INSTANCE;
    }
}
