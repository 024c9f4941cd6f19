package unnamed;

import java.util.concurrent.CopyOnWriteArrayList;

import kotlin.jvm.functions.Function1;

/** Listeners (one-argument functions) told of each value dispatched, in the order added. */
public final class ListenerList {
    private final CopyOnWriteArrayList<Function1> listeners = new CopyOnWriteArrayList<>();

    public void add(Function1 listener) {
        listeners.add(listener);
    }

    public void remove(Function1 listener) {
        listeners.remove(listener);
    }

    public void dispatch(Object value) {
        for (Function1 listener : listeners) {
            listener.invoke(value);
        }
    }
}
