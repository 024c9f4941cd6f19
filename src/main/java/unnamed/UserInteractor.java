package unnamed;

/** The signed-in user of the payment SDK (null token when signed out). */
public final class UserInteractor {
    public volatile String token;

    public final boolean isSignedIn() {
        return token != null;
    }
}
