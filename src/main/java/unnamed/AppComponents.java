/*
 * Bundles the app's shared services. The settings, controller and data store are built lazily on
 * first access through Kotlin lazy delegates, while repositories, loggers, a clock and scheduling
 * helpers come in once through the public constructor and stay in final fields. The static
 * lazyInstance builds its object through the private constructor, so in that object every
 * constructor-supplied field is null and only the lazy helpers can be used.
 */
package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;

public final class AppComponents {
    /** The shared instance, made on first use (AsyncRequestRunner's getters). */
    public static final Lazy lazyInstance = LazyKt.lazy(AppComponents::new);
    /**
     * These three delegates belong to each instance, so every AppComponents builds its own
     * Settings, Controller and DataStore, each only when its getValue() is first called.
     */
    public final Lazy settings = LazyKt.lazy(Settings::new);
    public final Lazy controller = LazyKt.lazy(Controller::new);
    public final Lazy dataStore = LazyKt.lazy(DataStore::new);

    /**
     * Neither constructor assigns router, so it starts null; it is neither final nor private and
     * can be written from outside.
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

    public AppComponents(PaymentSettings paymentSettings, PurchasesRepository resourcesRepo, PurchaseHistoryRepository purchasesRepo, ProductRepository productRepository, PaymentMethodsRepository paymentMethodsRepository, PreferencesRepository preferencesRepo, UserRepository userRepository, AnalyticsLogger analyticsLogger, NetworkMonitor networkMonitor, ImageLoader imageLoader, SecureStorage secureStorage, DebugLogger debugLogger, AppClock appClock, TraceHelper traceHelper, DeviceInfo deviceInfo, Logger2 accountDataSource, TimeDependentActions timeDependentActions, LazyHolder lazyHolder) {
        // Each getClass() call throws NullPointerException at once if its argument is null, so a
        // missing dependency fails at construction rather than at first use; all eighteen
        // arguments are checked before any field is set.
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
        // Twelve arguments are kept, under field names that differ from their parameters, e.g. the
        // TraceHelper goes into config and the Logger2 into session.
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

    /**
     * The shared instance. The app has no pay SDK services behind it, so the service fields stay
     * empty; a pay request made through AsyncRequestRunner ends at the billing stand-in (unpaid).
     */
    private AppComponents() {
        // Final fields must be assigned in every constructor, so each is set to null explicitly;
        // code using the shared instance must not dereference them.
        this.resources = null;
        this.preferences = null;
        this.analytics = null;
        this.network = null;
        this.imageCache = null;
        this.storage = null;
        this.logger = null;
        this.clock = null;
        this.config = null;
        this.session = null;
        this.timer = null;
        this.scheduler = null;
    }
}
