package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Kind 0: the showcase update the provider waited for has finished (onUpdateTaskFinished). Kind 11:
 * a tick of a TimedItemContainer's timer, passed on to each of its items.
 */
public final class UpdateCallback implements Function1<Object, Unit> {
    public final Object target;
    public final int kind;

    public UpdateCallback(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Object event) {
        if (kind == 11) {
            for (Object item : new java.util.ArrayList<Object>(((TimedItemContainer) target).children)) {
                ((TimedItem) item).onTimerTick();
            }
            return Unit.INSTANCE;
        }
        ((ShowcaseItemProvider) target).onUpdateTaskFinished();
        return Unit.INSTANCE;
    }
}
