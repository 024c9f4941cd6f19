package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * Change callbacks of observed properties that only need the change to be allowed, by kind
 * (12: an actor's leading leg): property, old value, new value.
 */
public final class DefaultFactory implements Function3<Object, Object, Object, Unit> {
    public final int kind;

    public DefaultFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public Unit invoke(Object property, Object oldValue, Object newValue) {
        return Unit.INSTANCE;
    }
}
