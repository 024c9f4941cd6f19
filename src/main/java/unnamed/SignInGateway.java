/*
 * Sign-in contract: client ids by name, starting from a fragment, and results read from an Intent.
 */
package unnamed;

import android.content.Intent;

public interface SignInGateway {
    String getClientIdFor(String signInName);

    SignInResult getSignInResultFromIntent(Intent intent);

    void setSignInListener(SignInListener signInListener);

    void startSignIn(androidx.fragment.app.Fragment fragment, SceneActionLambda callback);
}
