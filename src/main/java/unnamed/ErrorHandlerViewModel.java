/*
 * Only holds what the payment sheet's error handling screen works with, as final fields set once
 * in the constructor; it adds no methods, so any behaviour comes from StateViewModel or from the
 * code that reads these fields.
 */
package unnamed;

/** View model of the payment sheet's error handling screen. */
public final class ErrorHandlerViewModel extends StateViewModel {
    public final EventBus eventBus;
    public final TokenRepository tokenRepository;
    public final InvoiceHolderImpl invoiceHolder;
    /**
     * component and session are typed as Object, so code using them must cast to the real type.
     */
    public final Object component;
    public final StateStore stateStore;
    public final PaylibRouter router;
    /**
     * A second EventBus taken as its own parameter, apart from eventBus, so the two may be
     * different instances.
     */
    public final EventBus resultBus;
    public final MultiPurposeHandler logger;
    public final Object session;
    public final PaymentResultHandler resultHandler;
    public final ResourceHolder resources;

    public ErrorHandlerViewModel(EventBus eventBus, TokenRepository tokenRepository, InvoiceHolderImpl invoiceHolder,
                                 Object component, StateStore stateStore, PaylibRouter router, EventBus resultBus,
                                 MultiPurposeHandler logger, Object session, PaymentResultHandler resultHandler,
                                 ResourceHolder resources) {
        // The parent StateViewModel receives null as its constructor argument.
        super(null);
        this.eventBus = eventBus;
        this.tokenRepository = tokenRepository;
        this.invoiceHolder = invoiceHolder;
        this.component = component;
        this.stateStore = stateStore;
        this.router = router;
        this.resultBus = resultBus;
        this.logger = logger;
        this.session = session;
        this.resultHandler = resultHandler;
        this.resources = resources;
    }
}
