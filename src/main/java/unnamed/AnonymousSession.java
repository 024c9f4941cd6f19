package unnamed;

/** A payment session without a signed-in user. */
public final class AnonymousSession {
    public final String token;
    /** The session as the pay server hands it out: its page url, its JWE (the token), sandbox and whitelabel flags. */
    public final String url;
    public final String jwe;
    public final boolean sandboxEnabled;
    public final boolean whitelabel;

    public AnonymousSession(String token) {
        this(null, token, false, false);
    }

    public AnonymousSession(String url, String jwe, boolean sandboxEnabled, boolean whitelabel) {
        this.token = jwe;
        this.url = url;
        this.jwe = jwe;
        this.sandboxEnabled = sandboxEnabled;
        this.whitelabel = whitelabel;
    }
}
