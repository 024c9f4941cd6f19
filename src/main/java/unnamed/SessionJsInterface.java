package unnamed;

import android.webkit.JavascriptInterface;

import kotlin.jvm.functions.Function1;

/** The sign-in page's JavaScript bridge ("Android"): it sets the session or reports an error. */
public final class SessionJsInterface {
    public final Function1 onSession;
    public final Function1 onError;

    public SessionJsInterface(Function1 onSession, Function1 onError) {
        this.onSession = onSession;
        this.onError = onError;
    }

    @JavascriptInterface
    public final void setSession(String session) {
        onSession.invoke(session);
    }

    @JavascriptInterface
    public final void handleWebError(String message) {
        onError.invoke(message);
    }
}
