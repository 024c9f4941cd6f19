package unnamed;

/** A payment session without a signed-in user. */
public final class AnonymousSession {
    public final String token;

    public AnonymousSession(String token) {
        this.token = token;
    }
}
