package unnamed;

import androidx.compose.runtime.MutableState;

/**
 * A snapshot state cell: reads and writes go to a Compose MutableState, so composition and
 * snapshot observers see them.
 */
public final class MutableValue<T> {
    public final MutableState<T> state;

    public MutableValue(MutableState<T> state) {
        this.state = state;
    }

    public T getValue() {
        return state.getValue();
    }

    public void setValue(T value) {
        state.setValue(value);
    }
}
