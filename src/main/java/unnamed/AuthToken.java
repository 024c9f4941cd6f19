package unnamed;

/** An access token of the payment API. */
public final class AuthToken {
    public final String value;

    public AuthToken(String value) {
        this.value = value;
    }
}
