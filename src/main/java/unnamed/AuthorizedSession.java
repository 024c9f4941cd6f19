/*
 * An immutable record of an authorized payment session: base URL, token, sandbox and whitelabel
 * flags, and an extras map, all set once.
 */
package unnamed;

import java.util.Map;

/** A session the payment server authorized, as parsed by SessionDeserializer. */
public final class AuthorizedSession implements Session {
    public final String paymentBaseUrl;
    public final String token;
    public final boolean sandboxEnabled;
    public final Map extras;
    public final boolean whitelabel;

    public AuthorizedSession(String paymentBaseUrl, String token, boolean sandboxEnabled, Map extras, boolean whitelabel) {
        this.paymentBaseUrl = paymentBaseUrl;
        this.token = token;
        this.sandboxEnabled = sandboxEnabled;
        // The extras map is stored as passed, not copied.
        this.extras = extras;
        this.whitelabel = whitelabel;
    }
}
