package unnamed;

import java.util.concurrent.atomic.AtomicReference;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import rs.core.MpLoggerKt;

/**
 * The end of one action of a StateStore's queue: the store goes back to its initial state when no
 * later action was queued behind this one. Kind 0 runs after success (the value passes on); kind 1
 * gets the action's error, logs it and ends the step with Unit so later actions still run.
 */
public final class StoreStateCallback implements Function1<Object, Object> {
    public final StateStore store;
    /** The flow of this action (set right after it is built). */
    public final AtomicReference current;
    public final int kind;

    public StoreStateCallback(StateStore store, AtomicReference current, int kind) {
        this.store = store;
        this.current = current;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        store.stateRef.compareAndSet(current.get(), store.initialState);
        if (kind == 1) {
            MpLoggerKt.severe("StateStore: action failed: " + value);
            return Unit.INSTANCE;
        }
        return value;
    }
}
