// Stand-in for the sign-in provider clients (Google sign-in, VK ID), because those sign-in services
// can't be reached from here and aren't rebuilt: create(activity) gives a SignInGateway whose
// sign-in hands back an ID token for a local test user, "local-id-token:<email>" (the email from
// the setting "signin.user", a system property), which the comments server stand-in
// (devserver.CommentServer) accepts as that user.
package unnamed;

import android.app.Activity;
import android.content.Intent;

import androidx.fragment.app.Fragment;

public final class SignInClientFactory {
    public static final String ID_TOKEN_PREFIX = "local-id-token:";

    private SignInClientFactory() {
    }

    public static SignInGateway create(Activity activity) {
        return new Gateway();
    }

    static final class Gateway implements SignInGateway {
        SignInListener listener;

        @Override
        public String getClientIdFor(String signInName) {
            return "local-" + signInName;
        }

        @Override
        public SignInResult getSignInResultFromIntent(Intent intent) {
            String token = intent != null ? intent.getStringExtra("idToken") : null;
            return new SignInResult(token, token == null ? "No sign-in result" : null);
        }

        @Override
        public void setSignInListener(SignInListener signInListener) {
            listener = signInListener;
        }

        /** Signs the local test user in at once: the callback hears the user's ID token. */
        @Override
        public void startSignIn(Fragment fragment, SceneActionLambda callback) {
            String token = ID_TOKEN_PREFIX + System.getProperty("signin.user", "tester@localhost.example");
            if (listener != null) {
                listener.onSignIn(new SignInResult(token, null));
            }
            callback.invoke(token);
        }
    }
}
