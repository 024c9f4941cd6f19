package unnamed;

import java.util.HashSet;

import kotlin.jvm.functions.Function0;

/**
 * An observation scope: the values read inside it are offered to it, and a changed value is
 * notified to it; a change of a value it has read runs its onChange.
 */
public final class Scope {
    public final Function0<?> onChange;
    private final HashSet<Object> reads = new HashSet<>();

    public Scope(Function0<?> onChange) {
        this.onChange = onChange;
    }

    public void offer(Object value) {
        reads.add(value);
    }

    public void notify(Object value) {
        if (reads.contains(value)) {
            onChange.invoke();
        }
    }

    /** Detaches the observer from this scope: it no longer belongs to it. */
    public void detach(Observer observer, Object reason) {
        reads.remove(observer);
        if (observer.scope == this) {
            observer.scope = null;
        }
    }
}
