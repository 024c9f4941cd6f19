package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Told with the item of a clicked list row; the kind picks what it does. Kind 27: a landscape
 * card's action row (an ActionItem) runs the item's primary action.
 */
public final class ItemCallback implements Function1<Object, Unit> {
    public final Object target;
    public final int kind;

    public ItemCallback(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Object item) {
        switch (kind) {
            case 27: {
                Object action = ((ActionItem) item).primaryAction;
                if (action instanceof Function0) {
                    ((Function0<?>) action).invoke();
                } else if (action instanceof Runnable) {
                    ((Runnable) action).run();
                }
                return Unit.INSTANCE;
            }
            default:
                throw new IllegalStateException("Unknown kind " + kind);
        }
    }
}
