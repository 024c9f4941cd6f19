/*
 * Builds one of four payment objects, chosen by index, from five suppliers fixed at construction.
 * Index 0 gives a StateWrapper, 1 a PaylibRouter, 2 an InvoiceRepository, and any other value an
 * InvoiceHolderImpl. Each get call asks the suppliers again and builds a new object. The suppliers
 * are cast to the concrete types each case expects, so a provider must be created with suppliers
 * that match its index, or get fails with ClassCastException.
 */
package unnamed;

import java.text.SimpleDateFormat;
import java.util.Locale;

public final class ServiceProvider
implements ValueHolder3 {
    public final int index;
    public final Supplier2 firstDependency;
    public final Supplier2 secondDependency;
    public final Supplier2 thirdDependency;
    public final Supplier2 fourthDependency;
    public final Supplier2 fifthDependency;

    public ServiceProvider(Supplier2 fnc, Supplier2 fnc2, Supplier2 supplier, Supplier2 supplier2, Supplier2 supplier3, int n) {
        this.index = n;
        this.firstDependency = fnc;
        this.secondDependency = fnc2;
        this.thirdDependency = supplier;
        this.fourthDependency = supplier2;
        this.fifthDependency = supplier3;
    }

    /**
     * Locals are read from the fields once so that each case below uses the same five suppliers in
     * the same positions.
     */
    @Override
    public final Object get() {
        int index = this.index;
        Supplier2 fifthDependency = this.fifthDependency;
        Supplier2 fourthDependency = this.fourthDependency;
        Supplier2 thirdDependency = this.thirdDependency;
        Supplier2 secondDependency = this.secondDependency;
        Supplier2 firstDependency = this.firstDependency;
        switch (index) {
            case 0: {
                StateStore stateStore = (StateStore)((SupplierImpl)firstDependency).get();
                StateConfig stateConfig = ((StateConfigSupplier)secondDependency).component.stateConfig();
                PaylibRouter router = (PaylibRouter)((PaylibRouterSupplier)thirdDependency).get();
                gl8 primary = (gl8)((SupplierImpl)fourthDependency).get();
                gl8 secondary = (gl8)((SupplierImpl)fifthDependency).get();
                return new StateWrapper(stateStore, stateConfig, router, primary, secondary);
            }
            case 1: {
                PaylibHostHolder routerHost = (PaylibHostHolder)firstDependency.get();
                ((SupplierImpl)secondDependency).get();
                PaylibScreens routerConfig = (PaylibScreens)((SupplierImpl)thirdDependency).get();
                // Unlike the other suppliers, the fourth is not asked for a value; the supplier
                // object itself is passed as the router's provider factory.
                ProviderFactory2 providerFactory = (ProviderFactory2)fourthDependency;
                LoggerFactory logger = (LoggerFactory)((LoggingSupplier)fifthDependency).get();
                return new PaylibRouter(routerHost, routerConfig, providerFactory, logger);
            }
            case 2: {
                RepositoryMapper mapper = new RepositoryMapper();
                new SimpleDateFormat("yyyy-MM-dd", Locale.US);
                NetworkClient networkClient = (NetworkClient)firstDependency.get();
                RepositoryConfig config = (RepositoryConfig)secondDependency.get();
                LocalLoad localLoad = (LocalLoad)((LocalLoadSupplier)thirdDependency).get();
                RepositoryCache cache = (RepositoryCache)fourthDependency.get();
                LoggerFactory logger = (LoggerFactory)((LoggingSupplier)fifthDependency).get();
                return new InvoiceRepository(mapper, networkClient, config, localLoad, cache, logger);
            }
            default: {
                InvoiceSource source = (InvoiceSource)firstDependency.get();
                InvoiceConfig invoiceConfig = ((InvoiceConfigSupplier)secondDependency).component.invoiceConfig();
                // The invoice config comes from a component accessor and is checked for null
                // before it is used; the repository below gets the same check.
                ViewUtils2.checkNotNullResult(invoiceConfig);
                TokenRepository tokenRepository = (TokenRepository)((ValueHolder6)((e49)thirdDependency).b).value;
                InvoiceRepository repository = (InvoiceRepository)((RepositoryProvider)fourthDependency).module.invoiceRepository.get();
                ViewUtils2.checkNotNullResult(repository);
                LoggerFactory logger = (LoggerFactory)((LoggingSupplier)fifthDependency).get();
                return new InvoiceHolderImpl(source, invoiceConfig, tokenRepository, repository, logger);
            }
        }
    }
}
