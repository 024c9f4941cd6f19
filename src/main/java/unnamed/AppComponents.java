package unnamed;

public final class AppComponents {
    /**
     * The only mutable field. The constructor does not set it, so it starts null.
     */
    public Disposable3 router;
    public final PurchasesRepository resources;
    public final PreferencesRepository preferences;
    public final AnalyticsLogger analytics;
    public final NetworkMonitor network;
    public final ImageLoader imageCache;
    public final SecureStorage storage;
    public final DebugLogger logger;
    public final AppClock clock;
    public final TraceHelper config;
    public final Logger2 session;
    public final TimeDependentActions timer;
    public final LazyHolder scheduler;

    /**
     * Every argument must be non-null, stored or not. getClass throws NullPointerException on the
     * first null argument, before any field is assigned.
     */
    public AppComponents(PaymentSettings paymentSettings, PurchasesRepository resourcesRepo, PurchaseHistoryRepository purchasesRepo, ProductRepository productRepository, PaymentMethodsRepository paymentMethodsRepository, PreferencesRepository preferencesRepo, UserRepository userRepository, AnalyticsLogger analyticsLogger, NetworkMonitor networkMonitor, ImageLoader imageLoader, SecureStorage secureStorage, DebugLogger debugLogger, AppClock appClock, TraceHelper traceHelper, DeviceInfo deviceInfo, Logger2 accountDataSource, TimeDependentActions timeDependentActions, LazyHolder lazyHolder) {
        paymentSettings.getClass();
        resourcesRepo.getClass();
        purchasesRepo.getClass();
        productRepository.getClass();
        paymentMethodsRepository.getClass();
        preferencesRepo.getClass();
        userRepository.getClass();
        analyticsLogger.getClass();
        networkMonitor.getClass();
        imageLoader.getClass();
        secureStorage.getClass();
        debugLogger.getClass();
        appClock.getClass();
        traceHelper.getClass();
        deviceInfo.getClass();
        accountDataSource.getClass();
        timeDependentActions.getClass();
        lazyHolder.getClass();
        this.resources = resourcesRepo;
        this.preferences = preferencesRepo;
        this.analytics = analyticsLogger;
        this.network = networkMonitor;
        this.imageCache = imageLoader;
        this.storage = secureStorage;
        this.logger = debugLogger;
        this.clock = appClock;
        this.config = traceHelper;
        this.session = accountDataSource;
        this.timer = timeDependentActions;
        this.scheduler = lazyHolder;
    }
}
