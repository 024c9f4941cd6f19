/*
 * An immutable pair of the payment page address and the return address; toString prints both.
 */
package unnamed;

/** The arguments of the web payment screen. */
public final class WebPaymentArgs {
    public final String paymentUrl;
    public final String returnUrl;

    public WebPaymentArgs(String paymentUrl, String returnUrl) {
        this.paymentUrl = paymentUrl;
        this.returnUrl = returnUrl;
    }

    @Override
    public String toString() {
        return "WebPaymentArgs(paymentUrl=" + paymentUrl + ", returnUrl=" + returnUrl + ")";
    }
}
