package unnamed;

/** View model of the payment screen. */
public final class PaymentViewModel extends StateViewModel {
    public final PaymentParams params;
    /** The sheet's router: it closes the sheet and opens the web payment; set by the graph that builds it. */
    public PaylibRouter navigator;
    /** The sheet's analytics (the way the user picks); set by the graph that builds it. */
    public PaySheetAnalytics analytics;
    /** How this invoice's web payment opens (SuspendWork kind 19 opens it); set by the graph that builds it. */
    public WebPaymentParams checkout;
    /** The sheet's one-off events (WebPayEvent when the web payment starts), for its screen to collect. */
    public final EventChannel events = new EventChannel();

    public PaymentViewModel(PaymentParams params) {
        super(null);
        this.params = params;
    }
}
