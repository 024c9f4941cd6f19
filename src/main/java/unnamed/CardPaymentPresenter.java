package unnamed;

import org.json.JSONObject;

/**
 * Presents what the card payment page posts: each message becomes the payment state and is sent
 * to the result listeners; errors go to the error handler.
 */
public final class CardPaymentPresenter {
    public final Object interactor;
    public final Object purchaseController;
    public final MutableStateRef state;
    public final Object paymentMethods;
    public final Object analytics;
    public final Object router;
    public final Object sessionHolder;
    public final ErrorSink errorHandler;
    public final EventChannel resultNotifier;
    public final Object config;
    public final Logger2 logger;
    /** The interactor handed in, as the purchases' interactor its purchase requests go through (null when it is another). */
    public final PaymentInteractor paymentInteractor;
    /** The failed purchase requests so far (PurchaseErrorHandler retries a network failure while it is under 5). */
    public int retryCount;
    /** The presenter's running subscriptions (the purchase requests and their retry waits). */
    public final CompositeReferenceQueue disposables = new CompositeReferenceQueue();

    public CardPaymentPresenter(Object interactor, Object purchaseController, MutableStateRef state, Object paymentMethods,
                                Object analytics, Object router, Object sessionHolder, ErrorSink errorHandler,
                                EventChannel resultNotifier, Object config, Logger2 logger) {
        this.interactor = interactor;
        this.paymentInteractor = interactor instanceof PaymentInteractor ? (PaymentInteractor) interactor : null;
        this.purchaseController = purchaseController;
        this.state = state;
        this.paymentMethods = paymentMethods;
        this.analytics = analytics;
        this.router = router;
        this.sessionHolder = sessionHolder;
        this.errorHandler = errorHandler;
        this.resultNotifier = resultNotifier;
        this.config = config;
        this.logger = logger;
    }

    public final void present(String message) {
        JSONObject result;
        try {
            result = ResultParser.parse(message);
        } catch (IllegalArgumentException e) {
            showError(e.getMessage());
            return;
        }
        state.setValue(result);
        resultNotifier.publishEvent(result);
    }

    public final void showError(String message) {
        errorHandler.report(new IllegalStateException(message));
    }
}
