/*
 * Holds one observable state created by k19.e from a dw0 of l98.a, and meets the za7 and d65
 * contracts by passing itself to the given predicate, operation or modifier combiner. f suspends
 * while StateFlowSource.collect reads that state through a StateReader.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import kotlin.coroutines.Continuation;

public final class ComposeStateHolder implements za7, d65 {
    public final MutableStateRef state;

    public ComposeStateHolder() {
        long initialValue = l98.a;
        this.state = k19.e(new dw0(initialValue));
    }

    @Override
    public final boolean a(gf3 predicate) {
        return ((Boolean) predicate.invoke(this)).booleanValue();
    }

    @Override
    public final Object b(Object initial, BillingCallback operation) {
        return operation.invoke(initial, this);
    }

    @Override
    public final Modifier c(Modifier modifier) {
        return FormatLog.combine(this, modifier);
    }

    @Override
    public final Object f(Continuation continuation) {
        return StateFlowSource.collect(new StateReader(this.state, 0), continuation);
    }
}
