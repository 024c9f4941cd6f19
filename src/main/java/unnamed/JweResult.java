package unnamed;

/** The encrypted session token (JWE) a pay SDK session request returned. */
public final class JweResult {
    public final String jwe;

    public JweResult(String jwe) {
        this.jwe = jwe;
    }
}
