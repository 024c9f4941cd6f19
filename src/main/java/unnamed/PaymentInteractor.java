package unnamed;

/**
 * The payment sheet's payment interactor of the pay SDK's graph, a plain holder of what the graph
 * hands it (invoice holder, router, event bus, payment loader, configuration, logger factory);
 * variant 1 is the second sheet's.
 */
public final class PaymentInteractor extends DependencyHolder {
    /** What loads a payment for a request (the payment loader handed in; SwitchLambda kind 16 runs it). */
    public final PaymentLoader useCase;
    /** The purchases repository its purchase requests go through (PurchaseErrorHandler); set by the graph that builds it. */
    public PurchasesRepository repository;

    public PaymentInteractor(InvoiceHolderImpl invoiceHolder, PaylibRouter router, EventBus eventBus, PaymentLoader loader,
                             PaymentConfig config, LoggerFactory loggerFactory, int variant) {
        super(variant, invoiceHolder, router, eventBus, loader, config, loggerFactory);
        this.useCase = loader;
    }
}
