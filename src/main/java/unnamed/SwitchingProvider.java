/*
 * Builds a new dependency-injected object on each get(), with the type chosen by a mode that the
 * constructor sets. The constructor taking a LoggerProvider cache sets 1 and leads to a UrlRouter;
 * the one taking a DelayedProvider cache sets 0 and leads to an ErrorHandlerViewModel. Both
 * constructors fill the same eleven fields from differently ordered parameters. get() pulls each
 * dependency from its provider at call time and casts several fields back to the concrete provider
 * type that the matching constructor accepted.
 */
package unnamed;

import javax.inject.Provider;

public final class SwitchingProvider implements ValueHolder3 {
    /**
     * Used by both modes through component.provide() rather than through get().
     */
    public final LazyProvider appContext;

    public final Provider stateProvider;

    public final Provider paymentProvider;

    public final RouterProvider sessionProvider;

    public final ValueProvider settingsProvider;

    /**
     * The Supplier2 fields are narrowed again in get(). For example, cacheProvider is read as a
     * DelayedProvider in mode 0 and as a LoggerProvider in mode 1, so each mode depends on the
     * types its own constructor declared.
     */
    public final Supplier2 analyticsProvider;

    public final Supplier2 cacheProvider;

    public final Supplier2 networkProvider;

    public final Supplier2 storageProvider;

    public final Provider configProvider;

    public final Provider resourceProvider;

    // Selects which object get() builds.
    public final int mode;

    public SwitchingProvider(LazyProvider appContext, Provider stateProvider, Provider paymentProvider, RouterProvider sessionProvider, ValueProvider settingsProvider, Supplier2 analyticsProvider, LoggerProvider cacheProvider, SupplierProvider networkProvider, LazyProvider storageProvider, Provider configProvider,
            Provider resourceProvider) {
        mode = 1;
        this.paymentProvider = paymentProvider;
        this.cacheProvider = cacheProvider;
        this.networkProvider = networkProvider;
        this.appContext = appContext;
        this.stateProvider = stateProvider;
        this.sessionProvider = sessionProvider;
        this.configProvider = configProvider;
        this.storageProvider = storageProvider;
        this.settingsProvider = settingsProvider;
        this.analyticsProvider = analyticsProvider;
        this.resourceProvider = resourceProvider;
    }

    public SwitchingProvider(Provider paymentProvider, DelayedProvider cacheProvider, LazyProvider networkProvider, LazyProvider appContext, Provider stateProvider, RouterProvider sessionProvider, Provider configProvider, DelayedProvider storageProvider,
            ValueProvider settingsProvider, Supplier2 analyticsProvider, Provider resourceProvider) {
        mode = 0;
        this.appContext = appContext;
        this.stateProvider = stateProvider;
        this.paymentProvider = paymentProvider;
        this.sessionProvider = sessionProvider;
        this.settingsProvider = settingsProvider;
        this.analyticsProvider = analyticsProvider;
        this.cacheProvider = cacheProvider;
        this.networkProvider = networkProvider;
        this.storageProvider = storageProvider;
        this.configProvider = configProvider;
        this.resourceProvider = resourceProvider;
    }

    @Override
    public final Object get() {
        // Only 0 and 1 are ever set, and any non-zero value takes the UrlRouter branch.
        int i = mode;
        Provider resourceProvider = this.resourceProvider;
        Provider configProvider = this.configProvider;
        Supplier2 storageProvider = this.storageProvider;
        Supplier2 networkProvider = this.networkProvider;
        Supplier2 cacheProvider = this.cacheProvider;
        Supplier2 analyticsProvider = this.analyticsProvider;
        ValueProvider settingsProvider = this.settingsProvider;
        RouterProvider sessionProvider = this.sessionProvider;
        Provider provider = this.paymentProvider;
        Provider stateProvider = this.stateProvider;
        LazyProvider appContext = this.appContext;
        switch (i) {
            case 0:
                // Mode 0 passes eleven arguments, and both paymentProvider and configProvider
                // supply EventBus values, in the first and seventh positions.
                return new ErrorHandlerViewModel((EventBus) provider.get(), (TokenRepository) ((DelayedProvider) cacheProvider).get(), (InvoiceHolderImpl) ((LazyProvider) networkProvider).get(), appContext.component.provide(), (StateStore) stateProvider.get(), (PaylibRouter) sessionProvider.get(),
                        (EventBus) configProvider.get(), (MultiPurposeHandler) ((DelayedProvider) storageProvider).get(), (SessionHandle) settingsProvider.get(), (PaymentResultHandler) analyticsProvider.get(), (ResourceHolder) resourceProvider.get());
            default:
                // Mode 1 leads with the app-context value and passes the stored providers in a
                // different order. Here storageProvider is read through LazyProvider, whereas mode
                // 0 reads it through DelayedProvider.
                return new UrlRouter(appContext.component.provide(), (StateStore) stateProvider.get(), (EventBus) provider.get(), (PaylibRouter) sessionProvider.get(), (SessionHandle) settingsProvider.get(), (PaymentResultHandler) analyticsProvider.get(),
                        (LoggerFactory) ((LoggerProvider) cacheProvider).get(), (AnalyticsHelper) ((SupplierProvider) networkProvider).get(), (QueryHolder) ((LazyProvider) storageProvider).get(), (EventBus) configProvider.get(), (ResourceHolder) resourceProvider.get());
        }
    }
}
