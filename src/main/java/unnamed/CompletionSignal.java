package unnamed;

import java.util.ArrayList;

import kotlin.jvm.functions.Function1;

/**
 * Completes once with a value. A callback given to then() runs with that value on completion, or
 * at once when the signal has already completed.
 */
public final class CompletionSignal {
    private final ArrayList<Function1> callbacks = new ArrayList<>();
    private boolean completed;
    private Object value;

    public final void then(Function1 callback) {
        if (this.completed) {
            callback.invoke(this.value);
        } else {
            this.callbacks.add(callback);
        }
    }

    /** A second completion is ignored. */
    public final void complete(Object value) {
        if (this.completed) {
            return;
        }
        this.completed = true;
        this.value = value;
        ArrayList<Function1> waiting = new ArrayList<>(this.callbacks);
        this.callbacks.clear();
        for (Function1 callback : waiting) {
            callback.invoke(value);
        }
    }
}
