package unnamed;

/** The main (user) session of the payment sheet. */
public final class PrimarySession implements Session {
    public final String token;
    public final boolean whitelabel;

    public PrimarySession(String token, boolean whitelabel) {
        this.token = token;
        this.whitelabel = whitelabel;
    }
}
