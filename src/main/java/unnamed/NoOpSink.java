package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Maps any value to Unit (the end of a chain whose value nobody reads). */
public final class NoOpSink implements Function1<Object, Object> {
    public static final NoOpSink INSTANCE = new NoOpSink();

    @Override
    public Object invoke(Object value) {
        return Unit.INSTANCE;
    }
}
