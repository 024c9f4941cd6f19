package unnamed;

import java.util.Objects;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * A value that can be watched: observers (one-argument functions or event listeners) are called
 * with each new value that differs from the old one.
 */
public class StateHolder {
    public Object value;
    /** The value, under the name some callers read. */
    public Object state;
    private Object initial;
    private boolean closed;
    private final CopyOnWriteArrayList<Object> observers = new CopyOnWriteArrayList<>();

    public StateHolder() {
    }

    public StateHolder(Object initial) {
        this.value = initial;
        this.state = initial;
        this.initial = initial;
    }

    public Object getValue() {
        return value;
    }

    /** Sets the value and tells the observers when it changed. */
    public void setValue(Object v) {
        if (closed || Objects.equals(value, v)) {
            return;
        }
        value = v;
        state = v;
        notifyObservers(v);
    }

    public void set(Object v) {
        setValue(v);
    }

    public void setState(Object v) {
        setValue(v);
    }

    @SuppressWarnings("unchecked")
    private void notifyObservers(Object v) {
        for (Object o : observers) {
            if (o instanceof EventListener) {
                ((EventListener<Object>) o).onEvent(v);
            } else if (o instanceof kotlin.jvm.functions.Function1) {
                ((kotlin.jvm.functions.Function1<Object, ?>) o).invoke(v);
            } else if (o instanceof kotlin.jvm.functions.Function0) {
                ((kotlin.jvm.functions.Function0<?>) o).invoke();
            }
        }
    }

    public void add(Object observer) {
        observers.add(observer);
    }

    public void listen(Object observer) {
        observers.add(observer);
    }

    public void addObserver(Object observer) {
        observers.add(observer);
    }

    public void removeObserver(Object observer) {
        observers.remove(observer);
    }

    public void removeListener(Object observer) {
        observers.remove(observer);
    }

    public void removeAllObservers() {
        observers.clear();
    }

    /** Back to the first value, telling the observers. */
    public void reset() {
        setValue(initial);
    }

    /** No more changes or calls after this. */
    public void close() {
        observers.clear();
        closed = true;
    }
}
