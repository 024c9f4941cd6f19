package unnamed;

/** What a sign-in provider's result intent says: the account token, or the error when it failed. */
public final class SignInResult {
    public final String token;
    public final String error;

    public SignInResult(String token, String error) {
        this.token = token;
        this.error = error;
    }
}
