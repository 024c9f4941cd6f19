package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** The supplier of a state store's first state: EMPTY gives Unit (nothing dispatched yet). */
public final class InitialState implements Function0<Object> {
    public static final InitialState EMPTY = new InitialState();

    @Override
    public Object invoke() {
        return Unit.INSTANCE;
    }
}
