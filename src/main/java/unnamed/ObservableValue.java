/*
 * Adds one-shot listeners to a StateHolder's observers. addOnce records the listener in a once
 * list and registers an OnceObserver wrapper. On the next notification the wrapper unregisters
 * itself and calls the listener only if it is still in that list. Removing a listener takes it out
 * of both places, so a pending wrapper finds it gone and does nothing.
 */
package unnamed;

import java.util.concurrent.CopyOnWriteArrayList;

/**
 * A watched value (a StateHolder) whose observers can also be one-shot: a listener added with
 * addOnce is called for the next change only.
 */
public class ObservableValue extends StateHolder {
    /**
     * Listeners still waiting for their one call; each wrapper that fires consumes one entry, so a
     * listener added twice is called twice.
     */
    private final CopyOnWriteArrayList<Object> once = new CopyOnWriteArrayList<>();

    public ObservableValue() {
    }

    public ObservableValue(Object initial) {
        super(initial);
    }

    public void addOnce(Object listener) {
        once.add(listener);
        add(new OnceObserver(this, listener));
    }

    public void remove(Object listener) {
        super.remove(listener);
        once.remove(listener);
    }

    public void removeCallback(Object listener) {
        remove(listener);
    }

    public void removeAll() {
        super.removeAll();
        once.clear();
    }

    /** Calls its listener at the first change, then removes itself. */
    private static final class OnceObserver implements kotlin.jvm.functions.Function1<Object, kotlin.Unit> {
        private final ObservableValue owner;
        private final Object listener;

        OnceObserver(ObservableValue owner, Object listener) {
            this.owner = owner;
            this.listener = listener;
        }

        @SuppressWarnings("unchecked")
        @Override
        public kotlin.Unit invoke(Object value) {
            owner.removeObserver(this);
            // The once list is the gate: after remove, removeAll or an earlier call, the listener
            // is missing and nothing is called.
            if (!owner.once.remove(listener)) {
                return kotlin.Unit.INSTANCE;
            }
            // A listener of none of these four types is dropped without a call.
            if (listener instanceof EventListener) {
                ((EventListener<Object>) listener).onEvent(value);
            } else if (listener instanceof kotlin.jvm.functions.Function1) {
                ((kotlin.jvm.functions.Function1<Object, ?>) listener).invoke(value);
            } else if (listener instanceof kotlin.jvm.functions.Function0) {
                ((kotlin.jvm.functions.Function0<?>) listener).invoke();
            } else if (listener instanceof Runnable) {
                ((Runnable) listener).run();
            }
            return kotlin.Unit.INSTANCE;
        }
    }
}
