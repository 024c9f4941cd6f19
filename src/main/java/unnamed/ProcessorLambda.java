/*
 * A single function class whose behaviour is picked by the type number given at construction, all
 * acting on one shared StateStore. Types 0, 2 and 4 write the incoming value into the store's
 * references and return it unchanged. Types 1 and 3 and the default branch build reactive Single
 * chains that load a session or payment state. Some chains nest further ProcessorLambda instances:
 * the session-loading chain ends in a type-4 step that stores the loaded session, and the default
 * branch with nothing stored ends in a type-3 step.
 */
package unnamed;

import android.content.Context;

public final class ProcessorLambda extends ActionBase2
        implements OneArgFunction {

    /**
     * Chooses the branch in invoke; any value other than 0 to 4 takes the default branch.
     */
    public final int type;
    public final StateStore owner;

    public ProcessorLambda(final StateStore owner,
                           final int receiverCount) {
        super(1);
        this.type = receiverCount;
        this.owner = owner;
    }

    @Override
    public final Object invoke(final Object arg) {
        StateStore owner = this.owner;
        int type = this.type;

        switch (type) {
        // A non-null session is turned straight into a Single through ProducerFunction; only a
        // null one triggers loading from the store.
        case 3: {
            unnamed.AnonymousSession sid = (AnonymousSession) arg;

            ru.rustore.sdk.reactive.single.Single result;
            if (sid != null) {
                final ProducerFunction producerBuilder = new ProducerFunction(sid, 9);
                result = new MappedFlow(producerBuilder, 1);
            } else {
                final unnamed.SessionSource loadingStrategy = owner.loader;
                final unnamed.SessionStore store = loadingStrategy.store;
                // Each getClass() call on a local works as a null check: a null store throws
                // NullPointerException here, before any chain is built.
                store.getClass();
                final DeferredValueSupplier deferredValueSupplier = new DeferredValueSupplier(store, 13);
                unnamed.MappedFlow mappedFlow = new MappedFlow(deferredValueSupplier, 1);
                final LazyValue sequence = CoroutineDispatchers.dispatcherLazy;
                unnamed.TimedRequester f = CoroutineDispatchers.instance();
                // Loading runs on the dispatcher from CoroutineDispatchers.instance(); errors then
                // go through PaymentErrorHandler, then the loader's SwitchLambda, and the result
                // goes last through a type-4 step that stores it in owner.scheduler.
                unnamed.FlowOnDispatcher onDispatcher = new FlowOnDispatcher(mappedFlow, f, 1);
                unnamed.PaymentErrorHandler paymentErrorHandler = new PaymentErrorHandler(store, 21);
                CombinedFlow combined = new CombinedFlow(onDispatcher, paymentErrorHandler, 1);
                final SwitchLambda mapCatch = new SwitchLambda(loadingStrategy, 6);
                combined = new CombinedFlow(combined, mapCatch);
                final ProcessorLambda handler = new ProcessorLambda(owner, 4);
                result = new CombinedFlow(combined, handler);
            }
            return result;
        }
        // Stores the session in owner.scheduler and returns the same object, so the chain built in
        // case 3 carries the loaded session onward.
        case 4: {
            unnamed.AnonymousSession sid = (unnamed.AnonymousSession) arg;
            sid.getClass();
            final ReferenceHolder messageFormatter = owner.scheduler;
            messageFormatter.getClass();
            messageFormatter.reference.set(sid);
            return sid;
        }
        // A title event is posted only when no AppAction has been stored yet. Example: with
        // resolver empty, action A posts A's title and is stored; a later action B only replaces
        // the stored reference.
        case 0: {
            unnamed.AppAction sid = (unnamed.AppAction) arg;
            sid.getClass();
            if (((unnamed.AppAction) owner.resolver.reference.get()) == null) {
                final unnamed.EventSource eventSource = owner.binder;
                final EventValue e = new EventValue(sid.getTitle());
                eventSource.getClass();
                eventSource.value = e;
            }
            final ReferenceHolder stateReference = owner.resolver;
            stateReference.getClass();
            stateReference.reference.set(sid);
            return sid;
        }
        // Unlike case 0, this always posts the title event, after storing the action in the
        // resolver.
        case 2: {
            final AppAction sid = (unnamed.AppAction) arg;
            sid.getClass();
            final ReferenceHolder stateRef = owner.resolver;
            stateRef.getClass();
            stateRef.reference.set(sid);
            final EventSource binder = owner.binder;
            final EventValue e2 = new EventValue(sid.getTitle());
            binder.getClass();
            binder.value = e2;
            return sid;
        }
        case 1: {
            // arg must be a Boolean; a null arg fails when it is unboxed.
            boolean enabled = ((boolean) arg);

            ru.rustore.sdk.reactive.single.Single result;
            if (enabled) {
                final AppSettings userSettings = owner.settings;
                final Context context = userSettings.context;
                // With true, a payment connector is built on the settings' context with flag true,
                // mapped through resultMapper and the settings' paymentCallback, and run on the
                // CoroutineDispatchers dispatcher.
                final RuStorePaymentConnector payManager = new RuStorePaymentConnector(context, true, 2);
                final unnamed.MappedFlow mappedFlow = new MappedFlow(payManager, 0);
                final SingleDefer callbackFlow = FlowUtils.asFlow(mappedFlow);
                final Mappers mappers = Mappers.resultMapper;
                CombinedFlow combined = new CombinedFlow(callbackFlow, mappers, 3);
                final PaymentCallbackAdapter handler = new PaymentCallbackAdapter(userSettings.paymentCallback);
                combined = new CombinedFlow(combined, handler);
                final LazyValue sequence = CoroutineDispatchers.dispatcherLazy;
                final TimedRequester f = CoroutineDispatchers.instance();
                result = new FlowOnDispatcher(combined, f, 1);
            } else {
                // With false, this builds the same session-loading chain as the null-session
                // branch of case 3.
                final unnamed.SessionSource loadingStrategy = owner.loader;
                final unnamed.SessionStore store = loadingStrategy.store;
                store.getClass();
                final DeferredValueSupplier deferredValueSupplier = new DeferredValueSupplier(store, 13);
                unnamed.MappedFlow mappedFlow = new MappedFlow(deferredValueSupplier, 1);
                final LazyValue sequence = CoroutineDispatchers.dispatcherLazy;
                unnamed.TimedRequester f = CoroutineDispatchers.instance();
                unnamed.FlowOnDispatcher onDispatcher = new FlowOnDispatcher(mappedFlow, f, 1);
                unnamed.PaymentErrorHandler paymentErrorHandler = new PaymentErrorHandler(store, 21);
                CombinedFlow combined = new CombinedFlow(onDispatcher, paymentErrorHandler, 1);
                final SwitchLambda mapCatch = new SwitchLambda(loadingStrategy, 6);
                combined = new CombinedFlow(combined, mapCatch);
                final ProcessorLambda handler = new ProcessorLambda(owner, 4);
                result = new CombinedFlow(combined, handler);
            }
            return result;
        }
        default: {
            boolean value = ((boolean) arg);
            // The registry is read once, before the branch, and the value read then decides the
            // false path below.
            final PendingResult currentState = (PendingResult) owner.registry.reference.get();

            ru.rustore.sdk.reactive.single.Single result;
            if (value) {
                final AppSettings userSettings = owner.settings;
                final Context context = userSettings.context;
                // Same chain as case 1's true branch but with connector flag false and an extra
                // finalMapper step at the end.
                final RuStorePaymentConnector payManager = new RuStorePaymentConnector(context, false, 2);
                final unnamed.MappedFlow mappedFlow = new MappedFlow(payManager, 0);
                final SingleDefer callbackFlow = FlowUtils.asFlow(mappedFlow);
                final Mappers mappers = Mappers.resultMapper;
                CombinedFlow combined = new CombinedFlow(callbackFlow, mappers, 3);
                final PaymentCallbackAdapter handler = new PaymentCallbackAdapter(userSettings.paymentCallback);
                combined = new CombinedFlow(combined, handler);
                final LazyValue sequence = CoroutineDispatchers.dispatcherLazy;
                final TimedRequester f = CoroutineDispatchers.instance();
                unnamed.FlowOnDispatcher fackOnDispatcher = new FlowOnDispatcher(combined, f, 1);
                final unnamed.Mappers mappers3 = Mappers.finalMapper;
                result = new CombinedFlow(fackOnDispatcher, mappers3);
            } else {
                // A PendingResult already in the registry is reused as is; only an empty registry
                // starts StateLoader, whose result goes on through a type-3 step.
                if (currentState != null) {

                    final DeferredValueSupplier deferredValueSupplier = new DeferredValueSupplier(currentState, 14);
                    result = new unnamed.MappedFlow(deferredValueSupplier, 1);
                } else {
                    final StateLoader stateLoaderLambda = new StateLoader(owner, 1);
                    unnamed.MappedFlow mappedFlow = new MappedFlow(stateLoaderLambda, 1);
                    final ProcessorLambda updateLambda = new ProcessorLambda(owner, 3);
                    result = new unnamed.CombinedFlow(mappedFlow, updateLambda, 1);
                }
            }
            return result;
        }
        }
    }
}
