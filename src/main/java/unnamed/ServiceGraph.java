/*
 * Wires the payment services at construction. The constructor builds factories and providers from
 * its six inputs and stores six suppliers wrapped with Providers.memoize, with the view model
 * supplier at the top of the graph. Each supplier is assigned before anything that uses it. Java
 * rejects reading a final field before assignment, so reordering the steps would not compile.
 */
package unnamed;

public final class ServiceGraph {

    /**
     * Supplies the graph context from repoModuleProvider; the repository supplier and the view
     * model factory take it.
     */
    public final Supplier2 contextProvider;

    public final Supplier2 repositoryProvider;

    public final Supplier2 cacheProvider;

    public final Supplier2 fallbackProvider;

    public final Supplier2 viewModelProvider;

    public final Supplier2 controllerProvider;

    public ServiceGraph(
            AppContext appContext,
            AppComponent appComponent,
            RepoModule repoModule,
            ErrorModule errorModule,
            ConfigModule configModule,
            StorageModule storageModule) {

        // The controller of payment apps' return links, made once with the component's logger.
        controllerProvider = Providers.memoize(() -> new InAppMessagesController(appComponent.sessionProvider.getLogger()));
        // storageFactory feeds only storageComposite, which only the view model supplier uses.
        StorageFactory storageFactory = new StorageFactory(storageModule, 5);
        // Shared by the context, repository, cache, module and order parts and by the final view
        // model supplier.
        RepoModuleProvider repoModuleProvider = new RepoModuleProvider(repoModule, 4);
        contextProvider = Providers.memoize(
                new GraphContextProvider(repoModuleProvider, 1));
        // Takes contextProvider, so contextProvider has to be assigned first.
        repositoryProvider = Providers.memoize(
                new RepositoryProvider(repoModuleProvider, contextProvider, 14));
        CacheFactory cacheFactory = new CacheFactory(repositoryProvider, 6);
        // Combines the repository supplier with a cache factory that was itself built from it.
        cacheProvider = Providers.memoize(
                new CompositeFactory(repositoryProvider, cacheFactory, repoModuleProvider));
        ContextFactory contextFactory2 = new ContextFactory(appContext, 2);
        CompositeFactory storageComposite = new CompositeFactory(
                storageFactory, cacheProvider, contextFactory2, repoModuleProvider);
        // Wraps FallbackProviders.DEFAULT and takes none of the constructor's inputs.
        fallbackProvider = Providers.memoize(FallbackProviders.DEFAULT);

        // The four module holders go only to the view model factory; the context holder below goes
        // only to the clock factory.
        InstanceHolder componentInstance = InstanceHolder.of(appComponent);
        InstanceHolder repoModuleInstance = InstanceHolder.of(repoModule);
        InstanceHolder configInstance = InstanceHolder.of(configModule);
        InstanceHolder storageInstance = InstanceHolder.of(storageModule);
        AppProvider appProvider3 = new AppProvider(appContext, 3);
        AppProvider appProvider1 = new AppProvider(appContext, 1);
        AppProvider appProvider4 = new AppProvider(appContext, 4);
        // Merges three app providers and is shared by repositoryComposite and the view model
        // factory.
        CompositeFactory appComposite = new CompositeFactory(appProvider3, appProvider1, appProvider4, 2);
        InstanceHolder contextInstance = InstanceHolder.of(appContext);
        ClockFactory clockFactory = new ClockFactory(contextInstance, 2);
        AppProvider appProvider0 = new AppProvider(appContext, 0);
        CompositeFactory repositoryComposite = new CompositeFactory(appProvider0, appComposite, repositoryProvider);
        AppProvider appProvider2 = new AppProvider(appContext, 2);
        ContextFactory contextFactory1 = new ContextFactory(appContext, 1);
        // Built like contextProvider from repoModuleProvider but with 0, and passed only to the
        // view model factory.
        Supplier2 moduleProvider = Providers.memoize(
                new GraphContextProvider(repoModuleProvider, 0));
        ComponentFactory componentFactory12 = new ComponentFactory(appComponent, 12);
        ComponentFactory componentFactory13 = new ComponentFactory(appComponent, 13);
        ComponentFactory componentFactory15 = new ComponentFactory(appComponent, 15);
        // Mixes three component factories, an app provider, the repository supplier and
        // repoModuleProvider.
        OrderFactory orderFactory = new OrderFactory(
                componentFactory12,
                appProvider2,
                componentFactory13,
                repositoryProvider,
                repoModuleProvider,
                componentFactory15,
                0);
        ErrorFactory errorFactory = new ErrorFactory(errorModule, 2);
        // Takes sixteen positional inputs, whose order must match its constructor; errorFactory,
        // the only part built from errorModule, is used only here.
        PaymentViewModelFactory viewModelFactory = new PaymentViewModelFactory(
                componentInstance,
                repoModuleInstance,
                configInstance,
                storageInstance,
                appComposite,
                clockFactory,
                repositoryComposite,
                cacheProvider,
                appProvider2,
                contextFactory1,
                fallbackProvider,
                repositoryProvider,
                contextProvider,
                moduleProvider,
                orderFactory,
                errorFactory);
        ComponentFactory componentFactory14 = new ComponentFactory(appComponent, 14);
        // Builds on the storage composite, fallback, cache and repository suppliers and the view
        // model factory; controllerProvider is the only exposed supplier it never reaches.
        viewModelProvider = Providers.memoize(
                new GraphFactory(
                        storageComposite,
                        fallbackProvider,
                        cacheProvider,
                        repositoryProvider,
                        viewModelFactory,
                        repoModuleProvider,
                        componentFactory14,
                        2));
    }
}
