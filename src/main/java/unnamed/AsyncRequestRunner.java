/*
 * Starts background request tasks and returns to each caller a DeferredValue that the started task
 * is tied to. Each request method builds a task, derives a fresh TaskScope that includes
 * CoroutineLauncher's default dispatcher, and runs the task through an AsyncBuilder given a
 * DeferredResult around the DeferredValue. It then attaches a failure listener bound to that same
 * scope. The static getters reach shared components through AppComponents.lazyInstance, with one
 * getValue() call for the holder and one for the component.
 */
package unnamed;

public final class AsyncRequestRunner {

    public final PurchasesInteractor source;
    public final RequestDispatcher dispatcher;

    public AsyncRequestRunner(final PurchasesInteractor source,
                              final RequestDispatcher dispatcher) {
        super();
        this.source = source;
        this.dispatcher = dispatcher;
    }

    /**
     * Each getter reads AppComponents.lazyInstance and then that component's own slot through
     * getValue(), casting the result to the expected type; no reference is kept on the runner.
     */
    public static Settings getSettings() {
        AppComponents comp = (AppComponents) AppComponents.lazyInstance.getValue();
        Object obj = comp.settings.getValue();
        return (Settings) obj;
    }

    public static Controller getController() {
        AppComponents comp = (AppComponents) AppComponents.lazyInstance.getValue();
        Object obj = comp.controller.getValue();
        return (Controller) obj;
    }

    public static DataStore getDataStore() {
        AppComponents comp = (AppComponents) AppComponents.lazyInstance.getValue();
        Object store = comp.dataStore.getValue();
        return (DataStore) store;
    }

    public final DeferredValue requestOne(String path) {
        
        Controller controller = getController();
        BackgroundDispatcher dispatchers = DispatcherProvider.defaultDispatcher;
        GlobalScopeHolder scope = GlobalScopeHolder.scope;
        // requestOne and requestTwo differ only in the last RequestTask argument, 1 here and 3
        // there; both pass this runner and the path.
        RequestTask task = new RequestTask(this, path, null, 1);
        // A new scope is made for every call by combining GlobalScopeHolder.scope with the default
        // dispatcher, so each request runs in its own TaskScope.
        TaskScope newScope = DrawableUtils.createScope(StateFlowSource.withDispatcher(scope, CoroutineLauncher.defaultDispatcher()));

        AsyncBuilder builder = new AsyncBuilder(11, newScope, task);
        DeferredValue result = new DeferredValue();
        // The DeferredValue wrapped by DeferredResult for the builder is the same object returned
        // below, so the caller holds the value the task was given.
        builder.invoke(new DeferredResult(result));
        // The failure listener gets the same scope the task was started in, and is added only
        // after invoke has been called.
        result.addFailureListener(new CallbackDispatcher4(newScope, 19));
        return result;
    }

    public final DeferredValue requestTwo(String path) {

        Controller controller = getController();
        BackgroundDispatcher dispatchers = DispatcherProvider.defaultDispatcher;
        GlobalScopeHolder scope = GlobalScopeHolder.scope;
        RequestTask task = new RequestTask(this, path, null, 3);

        TaskScope scope2 = DrawableUtils.createScope(
                StateFlowSource.withDispatcher(
                        scope, CoroutineLauncher.defaultDispatcher()
                )
        );
        AsyncBuilder builder = new AsyncBuilder(11, scope2, task);
        DeferredValue result = new DeferredValue();
        builder.invoke(new DeferredResult(result));
        result.addFailureListener(new CallbackDispatcher4(scope2, 19));
        return result;

    }

    public final DeferredValue requestAll() {
        Controller controller = getController();
        BackgroundDispatcher dispatchers = DispatcherProvider.defaultDispatcher;

        GlobalScopeHolder scope = GlobalScopeHolder.scope;
        // RequestAllTask takes no path, only this runner; otherwise the steps match requestOne.
        RequestAllTask task = new RequestAllTask(this, null, 2);
        TaskScope newScope = DrawableUtils.createScope(StateFlowSource.withDispatcher(scope, CoroutineLauncher.defaultDispatcher()));


        AsyncBuilder builder = new AsyncBuilder(11, newScope, task);
        DeferredValue result = new DeferredValue();
        builder.invoke(new DeferredResult(result));
        result.addFailureListener(new CallbackDispatcher4(newScope, 19));
        return result;
    }

    public final DeferredValue requestWithParams(String path, String name, String value) {

        RequestWithParamsTask task = new RequestWithParamsTask(this, path, name, value, null);
        BackgroundDispatcher dispatchers = DispatcherProvider.defaultDispatcher;
        // Unlike the other three methods, this scope is derived from
        // DispatcherProvider.defaultDispatcher rather than GlobalScopeHolder.scope, and no
        // Controller is fetched first.
        TaskScope scope = DrawableUtils.createScope(
                StateFlowSource.withDispatcher(
                        dispatchers, CoroutineLauncher.defaultDispatcher()
                )
        );

        AsyncBuilder builder = new AsyncBuilder(11, scope, task);
        DeferredValue result = new DeferredValue();
        builder.invoke(new DeferredResult(result));
        result.addFailureListener(new CallbackDispatcher4(scope, 19));
        return result;
    }
}
