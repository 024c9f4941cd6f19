package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Loads a view model's state. Kind 1 (the pay SDK state store's): the anonymous session the store
 * keeps (StateStore.scheduler, set by ProcessorLambda kind 4), or null when none is stored yet.
 */
public final class StateLoader implements Function0 {
    public final StateStore store;
    public final int kind;

    public StateLoader(StateStore store, int kind) {
        this.store = store;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return store.scheduler.reference.get();
    }
}
