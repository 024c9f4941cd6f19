package unnamed;

/** The store's payment info: the pay token, the payment server's base URL and whether it is the sandbox. */
public final class PayTokenInfo {
    public final String payToken;
    public final String baseUrl;
    public final boolean sandboxEnabled;

    public PayTokenInfo(String payToken, String baseUrl, boolean sandboxEnabled) {
        this.payToken = payToken;
        this.baseUrl = baseUrl;
        this.sandboxEnabled = sandboxEnabled;
    }
}
