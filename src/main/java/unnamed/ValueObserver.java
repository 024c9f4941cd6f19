package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Observer of a changing value. As a property delegate's change callback (old, new) it hands the
 * new value to the wrapped one-argument callback (kind 0).
 */
public final class ValueObserver implements Function2<Object, Object, Unit> {
    public final Function1 callback;
    public final int kind;

    public ValueObserver(Function1 callback, int kind) {
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Object oldValue, Object newValue) {
        callback.invoke(newValue);
        return Unit.INSTANCE;
    }
}
