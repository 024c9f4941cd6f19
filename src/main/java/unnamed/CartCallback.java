package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Called when the cart task's main actor is done loading: the cart task finishes. */
public final class CartCallback implements Function1<Object, Unit> {
    public final CartTask task;
    public final int kind;

    public CartCallback(CartTask task, int kind) {
        this.task = task;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Object result) {
        task.finish();
        return Unit.INSTANCE;
    }
}
