package unnamed;

/** The anonymous session of the payment sheet. */
public final class SecondarySession implements Session {
    public final String token;
    public final boolean whitelabel;

    public SecondarySession(String token, boolean whitelabel) {
        this.token = token;
        this.whitelabel = whitelabel;
    }
}
