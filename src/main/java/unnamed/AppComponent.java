/*
 * Builds a graph of lazily created dependencies from four external inputs and offers three factory
 * methods that assemble payment-related objects from it. The constructor wraps providers with
 * Factories.of or Providers.provide into Supplier2 fields. Later providers take earlier ones as
 * inputs: lazyLocale is built from lazyRegistry, and lazyPayments from lazyLocale. Each create
 * method pulls the payments object, the session from the UI controller and the config at call
 * time, passes them through ViewUtils2.checkNotNullResult, and hands them to a new instance.
 */
package unnamed;

public final class AppComponent {

	public final UiController uiController;
	public final ConfigStore configStore;
	public final SessionProvider sessionProvider;
	public final Supplier2 lazyTimer;
	public final Supplier2 lazyClient;
	public final Supplier2 lazyCache;
	public final Supplier2 lazyRegistry;
	public final Supplier2 lazyLocale;
	public final Supplier2 lazyPayments;
	public final Supplier2 lazyNetwork;
	public final Supplier2 lazyStorage;
	public final Supplier2 lazyAnalytics;
	public final Supplier2 lazyNotifier;

	public AppComponent(ValueHolder6 context, SessionProvider stringResources,
	                    UiController sessionProvider, ConfigStore loggerFactory) {
		super();
		// Parameters are stored by type, not by name. The UiController arrives as sessionProvider,
		// the ConfigStore as loggerFactory and the SessionProvider as stringResources.
		this.uiController = sessionProvider;
		this.configStore = loggerFactory;
		this.sessionProvider = stringResources;
		this.lazyTimer = Factories.of(TimerDefaults.value);
		// One module and one module factory are shared by lazyClient and lazyCache. The same
		// module also feeds lazyPayments and the repository providers below.
		ModuleProvider module = new ModuleProvider(stringResources, 2);
		ModuleProviderFactory factory = new ModuleProviderFactory(module, 1);
		this.lazyClient = Providers.provide(new DependencyProvider(factory, module, 0));
		this.lazyCache = Providers.provide(new DependencyProvider(factory, module, 1));
		// lazyRegistry has to exist before lazyLocale and lazyPayments are built, because both
		// depend on it, directly or through lazyLocale.
		this.lazyRegistry = Factories.of(new ModuleProviderFactory(module, 0));
		this.lazyLocale = Factories.of(new ScopeProvider(this.lazyRegistry, 1));
		this.lazyPayments = Factories.of(new ServiceProvider(this.lazyLocale, new ConfigProvider(loggerFactory, 4),
				new SelectorProvider(context, 2), new UiContextProvider(sessionProvider, 4), module, 3));
		// A single ConfigProvider backs both lazyNetwork and lazyStorage.
		ConfigProvider clientConfig = new ConfigProvider(loggerFactory, 3);
		this.lazyNetwork = Providers.provide(new ClientProvider(clientConfig, 0));
		this.lazyStorage = Providers.provide(new ClientProvider(clientConfig, 1));
		this.lazyAnalytics = Providers.provide(new RepositoryProvider(new UiContextProvider(sessionProvider, 5), module, 3));
		Providers.provide(new RepositoryProvider(new UiContextProvider(sessionProvider, 3), module, 4));
		this.lazyNotifier = Providers.provide(new RepositoryProvider(new UiContextProvider(sessionProvider, 6), module, 13));
		Providers.provide(new RepositoryProvider(new UiContextProvider(sessionProvider, 2), module, 0));
	}

	public final OrderRepository createOrderRepository() {
		InvoiceHolderImpl payments = (InvoiceHolderImpl)this.lazyPayments.get();
		SessionHolder session = (SessionHolder)this.uiController.sessionLazy.get();
		// The session and config are fetched anew on every call, so each repository gets the
		// values current when it is created.
		ViewUtils2.checkNotNullResult(session);
		ClientConfig config = this.configStore.getConfig();
		ViewUtils2.checkNotNullResult(config);
		LoggerFactory loggerFactory = this.sessionProvider.getLogger();
		ViewUtils2.checkNotNullResult(loggerFactory);
		// The registry supplier's value is cast to CheckoutState, so the provider behind
		// lazyRegistry must yield that type.
		CheckoutState checkoutState = (CheckoutState)this.lazyRegistry.get();
		return new OrderRepository(payments, session, config, loggerFactory, checkoutState);
	}

	public final CartUseCase createCartUseCase() {
		Object placeholder = CartUseCase.PLACEHOLDER;
		ClientConfig config = this.configStore.getConfig();
		ViewUtils2.checkNotNullResult(config);
		InvoiceHolderImpl payments = (InvoiceHolderImpl)this.lazyPayments.get();
		SessionHolder session = (SessionHolder)this.uiController.sessionLazy.get();
		ViewUtils2.checkNotNullResult(session);
		return new CartUseCase(session, config, payments);
	}

	public final MultiPurposeHandler createCheckoutStore() {
		Object prefixes = MultiPurposeHandler.STORE_URL_PREFIXES;
		InvoiceHolderImpl payments = (InvoiceHolderImpl)this.lazyPayments.get();
		SessionHolder session = (SessionHolder)this.uiController.sessionLazy.get();
		ViewUtils2.checkNotNullResult(session);
		ClientConfig config = this.configStore.getConfig();
		ViewUtils2.checkNotNullResult(config);
		return new MultiPurposeHandler(session, config, payments);
	}
}
