package unnamed;

/** The payment sheet's invoices: loaded over the network, kept locally and in the cache. */
public final class InvoiceRepository implements CacheStore {
    public final RepositoryMapper mapper;
    public final NetworkClient networkClient;
    public final RepositoryConfig config;
    public final LocalLoad localLoad;
    public final RepositoryCache cache;
    public final MultiPurposeHandler logger;
    /** The payment sessions of the invoices; a cache load gives a snapshot of the ones kept. */
    public final SessionStore sessionStore = new SessionStore(new SessionCache(() -> new ChainedSingle(
            new SourceSingle((kotlin.jvm.functions.Function0<Object>) this::sessionSnapshot, 1), value -> value)));

    public InvoiceRepository(RepositoryMapper mapper, NetworkClient networkClient, RepositoryConfig config, LocalLoad localLoad, RepositoryCache cache, LoggerFactory loggerFactory) {
        this.mapper = mapper;
        this.networkClient = networkClient;
        this.config = config;
        this.localLoad = localLoad;
        this.cache = cache;
        this.logger = loggerFactory.create("InvoiceRepositoryImpl");
    }

    private Object sessionSnapshot() {
        synchronized (sessionStore) {
            return new java.util.HashMap<>(sessionStore.sessions);
        }
    }
}
