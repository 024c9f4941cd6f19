package unnamed;

import android.view.View;

/** The sign-in web page's view (set once its screen is made). */
public final class AuthWebState {
    public View authWebView;
}
