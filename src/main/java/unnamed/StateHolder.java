package unnamed;

import java.util.Objects;

/**
 * A value that can be watched: observers (one-argument functions or event listeners) are called
 * with each new value that differs from the old one. It is also a signal (FinishSignal), so
 * callers that only listen for changes take it as one.
 */
public class StateHolder extends FinishSignal {
    public Object value;
    /** The value, under the name some callers read. */
    public Object state;
    private Object initial;
    private boolean closed;

    public StateHolder() {
        super(false);
    }

    public StateHolder(Object initial) {
        super(false);
        this.value = initial;
        this.state = initial;
        this.initial = initial;
    }

    public Object getValue() {
        return value;
    }

    /** Sets the value and tells the observers when it changed. */
    @Override
    public void setValue(Object v) {
        if (closed || Objects.equals(value, v)) {
            return;
        }
        value = v;
        state = v;
        dispatch(v);
    }

    @Override
    public void set(Object v) {
        setValue(v);
    }

    public void setState(Object v) {
        setValue(v);
    }

    public void setData(Object v) {
        setValue(v);
    }

    public void addObserver(Object observer) {
        add(observer);
    }

    public void observe(Object observer) {
        addObserver(observer);
    }

    public void removeObserver(Object observer) {
        removeListener(observer);
    }

    public void removeAllObservers() {
        removeAll();
    }

    /** Back to the first value, telling the observers. */
    @Override
    public void reset() {
        setValue(initial);
    }

    /** No more changes or calls after this. */
    public void close() {
        removeAll();
        closed = true;
    }
}
