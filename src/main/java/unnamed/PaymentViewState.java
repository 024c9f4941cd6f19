/*
 * Eleven final references, each set once by the constructor; seven are typed only as Object, so a
 * consumer must cast them, while the payment state, error sink, result channel and logger keep
 * their own types.
 */
package unnamed;

/** The dependencies a card payment presenter is built from. */
public final class PaymentViewState {
    public final Object interactor;
    public final Object purchaseController;
    /**
     * The only field whose type is named as mutable; every other field is either Object or a sink,
     * channel or logger.
     */
    public final MutableStateRef paymentState;
    public final Object paymentMethods;
    public final Object analytics;
    public final Object router;
    public final Object sessionHolder;
    public final ErrorSink errorHandler;
    public final EventChannel resultNotifier;
    public final Object config;
    public final Logger2 logger;

    /**
     * Arguments follow field order, and none is checked for null.
     */
    public PaymentViewState(Object interactor, Object purchaseController, MutableStateRef paymentState,
                            Object paymentMethods, Object analytics, Object router, Object sessionHolder,
                            ErrorSink errorHandler, EventChannel resultNotifier, Object config, Logger2 logger) {
        this.interactor = interactor;
        this.purchaseController = purchaseController;
        this.paymentState = paymentState;
        this.paymentMethods = paymentMethods;
        this.analytics = analytics;
        this.router = router;
        this.sessionHolder = sessionHolder;
        this.errorHandler = errorHandler;
        this.resultNotifier = resultNotifier;
        this.config = config;
        this.logger = logger;
    }
}
