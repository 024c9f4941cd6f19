package unnamed;

/** Hears the end of a sign-in. */
public interface SignInListener {
    void onSignIn(SignInResult result);
}
