package unnamed;

import java.util.concurrent.CopyOnWriteArrayList;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * An event signal: listeners (one-argument functions, or no-argument ones) added to it are
 * called with each value dispatched, in the order they were added.
 */
public class StateHolder4 implements Signal {
    public final boolean flag;
    private final CopyOnWriteArrayList<Object> listeners = new CopyOnWriteArrayList<>();
    private final CopyOnWriteArrayList<Object> once = new CopyOnWriteArrayList<>();

    public StateHolder4(boolean flag) {
        this.flag = flag;
    }

    public void add(Object listener) {
        listeners.add(listener);
    }

    /** Adds a listener that is removed once it has been called. */
    public void addOnce(Object listener) {
        addOnceListener(listener);
    }

    public void addListener(Object listener) {
        add(listener);
    }

    /** Adds a listener; with once it is removed after its first call. */
    public void addListener(Object listener, boolean once) {
        if (once) {
            addOnceListener(listener);
        } else {
            add(listener);
        }
    }

    public void addObserver(Object listener) {
        add(listener);
    }

    /** Watching a signal is listening to it. */
    public void observe(Object listener) {
        addListener(listener);
    }

    public void subscribe(Object listener) {
        add(listener);
    }

    public void listen(Object listener) {
        add(listener);
    }

    public void attach(Object listener) {
        add(listener);
    }

    /** Adds a listener that is called for the next event only. */
    public void addOnceListener(Object listener) {
        listeners.add(listener);
        once.add(listener);
    }

    public void remove(Object listener) {
        listeners.remove(listener);
        once.remove(listener);
    }

    public void detach(Object listener) {
        removeListener(listener);
    }

    public void removeListener(Object listener) {
        remove(listener);
    }

    public boolean has(Object listener) {
        return listeners.contains(listener);
    }

    public void removeAll() {
        listeners.clear();
        once.clear();
    }

    public void unsubscribe(Object listener) {
        removeListener(listener);
    }

    /** Drops the listeners. */
    public void reset() {
        removeAll();
    }

    public void removeAllListeners() {
        removeAll();
    }

    public void clear() {
        removeAll();
    }

    /** Calls every listener with {@code value}. */
    @SuppressWarnings("unchecked")
    public void dispatch(Object value) {
        for (Object l : listeners) {
            if (once.remove(l)) {
                listeners.remove(l);
            }
            if (l instanceof EventListener) {
                ((EventListener<Object>) l).onEvent(value);
            } else if (l instanceof Function1) {
                ((Function1<Object, ?>) l).invoke(value);
            } else if (l instanceof Function0) {
                ((Function0<?>) l).invoke();
            } else if (l instanceof Runnable) {
                ((Runnable) l).run();
            }
        }
    }

    public void emit(Object value) {
        dispatch(value);
    }

    public void dispatch() {
        dispatch((Object) null);
    }

    public void dispatch(int value) {
        dispatch((Object) value);
    }

    public void setValue(Object value) {
        dispatch(value);
    }

    public void set(Object value) {
        dispatch(value);
    }

    public void set(int value) {
        dispatch((Object) value);
    }

    public void reset(Object value) {
        dispatch(value);
    }

    public void onStatus(int status) {
        dispatch((Object) status);
    }
}
