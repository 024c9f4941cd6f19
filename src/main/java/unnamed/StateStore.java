/*
 * Keeps the current state chain in stateRef, starting from a MappedFlow over InitialState.EMPTY.
 * dispatch wraps an action around whatever chain is current and publishes the extended chain, so
 * concurrent dispatches stack instead of replacing each other. The constructor only stores the
 * injected dependencies; StoreStateCallback receives the store itself.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

import ru.rustore.sdk.reactive.single.Single;

// Хранилище состояния: AtomicReference<Flow> читается без блокировок,
// обновляется через compareAndSet-цикл.
public final class StateStore {

    public final AppSettings settings;
    public final SessionSource loader;
    public final AppDependencies processor;
    public final ReferenceHolder resolver;
    public final ReferenceHolder scheduler;
    public final ReferenceHolder registry;
    public final EventSource binder;
    public final MappedFlow initialState;
    public final AtomicReference stateRef;

    public StateStore(
            AppSettings settings,
            SessionSource loader,
            AppDependencies processor,
            ReferenceHolder resolver,
            ReferenceHolder scheduler,
            ReferenceHolder registry,
            EventSource binder) {
        this.settings = settings;
        this.loader = loader;
        this.processor = processor;
        this.resolver = resolver;
        this.scheduler = scheduler;
        this.registry = registry;
        this.binder = binder;
        this.initialState = new MappedFlow(InitialState.EMPTY, 1);
        this.stateRef = new AtomicReference<>(initialState);
    }

    public final CombinedFlow dispatch(final Provider2 postAction) {
        while (true) {
            Single prev = (Single) stateRef.get();
            // Lets both callbacks reach the chain that contains them, which exists only after
            // construction.
            AtomicReference nextPtr = new AtomicReference<>();
            ThunkWrapper action = new ThunkWrapper(postAction);
            // Layers, inside out: the previous state combined with the action, then callback kind
            // 0, then a transform with callback kind 1.
            TransformedFlow next = new TransformedFlow(new CombinedFlow(new CombinedFlow(prev, action, 1), new StoreStateCallback(this, nextPtr, 0), 0), new StoreStateCallback(this, nextPtr, 1), 1);
            // Filled before publishing, so the callbacks never see an empty pointer once the chain
            // is visible.
            nextPtr.set(next);
            // Повторяем CAS, пока состояние не сменил другой поток; иначе строим цепочку заново.
            do {
                if (stateRef.compareAndSet(prev, next)) {
                    // The caller gets the new chain attached to NoOpSink, while stateRef keeps the
                    // bare chain for the next dispatch.
                    return new CombinedFlow(next, NoOpSink.INSTANCE);
                }
            } while (stateRef.get() == prev);
        }
    }

}
