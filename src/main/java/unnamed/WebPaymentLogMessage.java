/*
 * Log text for opening web payment; invoke formats the two flags each time it is called.
 */
package unnamed;

/** The router's log line for opening the web payment screen. */
public final class WebPaymentLogMessage extends ActionBase2 implements Provider2 {
    public final boolean deeplink;
    public final boolean clearBefore;

    public WebPaymentLogMessage(boolean deeplink, boolean clearBefore) {
        super(0);
        this.deeplink = deeplink;
        this.clearBefore = clearBefore;
    }

    @Override
    public final Object invoke() {
        // For example, deeplink true and clearBefore false give "openWebPayment isDeeplink(true)
        // clearBefore(false)".
        return "openWebPayment isDeeplink(" + deeplink + ") clearBefore(" + clearBefore + ")";
    }
}
