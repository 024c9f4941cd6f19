package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * A mutable state held in a kotlinx.coroutines state flow (flow, for collectors), with the
 * state-flow update call the folded code uses: updateState(null, value) sets the value
 * unconditionally, any other expected value is a compare-and-set.
 */
public final class MutableStateRef {
    public final MutableStateFlow<Object> flow;

    public MutableStateRef(Object initialValue) {
        this.flow = StateFlowKt.MutableStateFlow(initialValue);
    }

    public final boolean updateState(Object expected, Object newValue) {
        if (expected == null) {
            flow.setValue(newValue);
            return true;
        }
        return flow.compareAndSet(expected, newValue);
    }

    public final void setState(Object value) {
        flow.setValue(value);
    }

    public final void update(Object value) {
        flow.setValue(value);
    }

    public final Object getValue() {
        return flow.getValue();
    }

    public final void setValue(Object value) {
        flow.setValue(value);
    }

    public final boolean compareAndSet(Object expect, Object update) {
        return flow.compareAndSet(expect, update);
    }
}
