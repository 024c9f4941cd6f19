package unnamed;

/**
 * The mobile (phone number) payment web page: its analytics, the page's web state, the parser of
 * the page's messages and the purchase state (ReceiverInvokeFunction kind 24 tracks the page's
 * messages).
 */
public final class MobilePaymentPresenter {
    public static final class Page {
        /** The page's loaded content (null until it loads). */
        public Object content;
    }

    public static final class PageHolder {
        public final Page page = new Page();
    }

    public static final class WebState {
        public final PageHolder holder = new PageHolder();
    }

    public static final class Details {
        public ProductPurchase2 purchase;
    }

    public static final class State {
        public final Details details = new Details();
    }

    public static final class PurchaseStateHolder {
        public final State state = new State();
    }

    public final MobilePaymentAnalytics analytics;
    public final WebState webState = new WebState();
    public final Object eventParser;
    public final PurchaseStateHolder purchaseState = new PurchaseStateHolder();
    /** Where the page's payment errors go (the log). */
    public final ErrorSink errorHandler = new ErrorSink("MobilePaymentPresenter");

    public MobilePaymentPresenter(MobilePaymentAnalytics analytics, Object eventParser) {
        this.analytics = analytics;
        this.eventParser = eventParser;
    }

    public final void showError(String message) {
        errorHandler.report(new IllegalStateException(message));
    }
}
