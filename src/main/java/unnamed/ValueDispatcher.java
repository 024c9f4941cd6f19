package unnamed;

import java.util.concurrent.CopyOnWriteArrayList;

import kotlin.jvm.functions.Function2;

/**
 * Hands each new value to its observers (as (old, new) change calls). An observer added later first
 * gets the last value dispatched. kind tells the owner's use (2: a value holder's subscribers).
 */
public final class ValueDispatcher {
    private static final Object NONE = new Object();
    public final int kind;
    public final CopyOnWriteArrayList<Function2<Object, Object, ?>> observers = new CopyOnWriteArrayList<>();
    private volatile Object last = NONE;

    public ValueDispatcher(int kind) {
        this.kind = kind;
    }

    public void dispatch(Object value) {
        Object old = last;
        last = value;
        for (Function2<Object, Object, ?> observer : observers) {
            observer.invoke(old == NONE ? null : old, value);
        }
    }

    public void add(Function2<Object, Object, ?> observer) {
        observers.add(observer);
        Object value = last;
        if (value != NONE) {
            observer.invoke(null, value);
        }
    }

    public void remove(Function2<Object, Object, ?> observer) {
        observers.remove(observer);
    }
}
