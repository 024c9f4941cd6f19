/*
 * Supplies a new PaymentInteractor on each get() and pulls every dependency from its own provider.
 * The variant set at construction decides the last constructor argument: 0 passes 0, and any other
 * value, such as 2 or -1, passes 1.
 */
package unnamed;

public final class PaymentInteractorProvider implements ValueHolder3 {
    public final EventBusProvider eventBusProvider;
    public final Supplier2 paymentLoaderProvider;
    public final LoggerProvider loggerFactoryProvider;
    public final PaylibRouterProvider paylibRouterProvider;
    public final PaymentConfigProvider paymentConfigProvider;
    public final InvoiceHolderProvider invoiceHolderProvider;
    /**
     * Only zero versus nonzero matters to get().
     */
    public final int variant;

    public PaymentInteractorProvider(InvoiceHolderProvider invoiceHolderProvider, PaylibRouterProvider paylibRouterProvider,
               EventBusProvider eventBusProvider, Supplier2 paymentLoaderProvider,
               PaymentConfigProvider paymentConfigProvider, LoggerProvider loggerFactoryProvider, int variant) {
        this.variant = variant;
        this.invoiceHolderProvider = invoiceHolderProvider;
        this.paylibRouterProvider = paylibRouterProvider;
        this.eventBusProvider = eventBusProvider;
        this.paymentLoaderProvider = paymentLoaderProvider;
        this.paymentConfigProvider = paymentConfigProvider;
        this.loggerFactoryProvider = loggerFactoryProvider;
    }

    @Override
    public Object get() {
        // Both branches call the six providers in the same order (invoice holder, router, event
        // bus, loader, config, logger factory), so each get() asks every provider once. A provider
        // that returns the wrong type fails its cast with ClassCastException.
        if (variant == 0) {
            return new PaymentInteractor(
                    (InvoiceHolderImpl) this.invoiceHolderProvider.get(),
                    (PaylibRouter) this.paylibRouterProvider.get(),
                    (EventBus) this.eventBusProvider.get(),
                    (PaymentLoader) this.paymentLoaderProvider.get(),
                    (PaymentConfig) this.paymentConfigProvider.get(),
                    (LoggerFactory) this.loggerFactoryProvider.get(),
                    0);
        }
        return new PaymentInteractor(
                (InvoiceHolderImpl) this.invoiceHolderProvider.get(),
                (PaylibRouter) this.paylibRouterProvider.get(),
                (EventBus) this.eventBusProvider.get(),
                (PaymentLoader) this.paymentLoaderProvider.get(),
                (PaymentConfig) this.paymentConfigProvider.get(),
                (LoggerFactory) this.loggerFactoryProvider.get(),
                1);
    }
}
