/*
 * Adapts FlowCollector.emit to a three-argument function; the single stateless INSTANCE is shared.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.flow.FlowCollector;

/** A collector's emit as a function of three arguments (collector, value, continuation). */
public final class TripleFunction implements Function3<Object, Object, Object, Object> {
    public static final TripleFunction INSTANCE = new TripleFunction();

    private TripleFunction() {
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object collector, Object value, Object continuation) {
        // The casts are unchecked, so a wrong collector fails here with ClassCastException; emit's
        // result, which may be the coroutine suspension marker, is returned as is.
        return ((FlowCollector<Object>) collector).emit(value, (Continuation<? super kotlin.Unit>) continuation);
    }
}
