/*
 * Exposes three methods to a web page's JavaScript; each forwards straight to the callback it was
 * built with, and only the error call passes a value, the page's message.
 */
package unnamed;

import android.webkit.JavascriptInterface;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** The confirmation page's JavaScript bridge ("Android"): success, close, or an error. */
public final class ConfirmationJsInterface {
    public final Function0 onSuccess;
    public final Function0 onClose;
    public final Function1 onError;

    public ConfirmationJsInterface(Function0 onSuccess, Function0 onClose, Function1 onError) {
        this.onSuccess = onSuccess;
        this.onClose = onClose;
        this.onError = onError;
    }

    /**
     * Android calls bridge methods on a background thread, so these callbacks must not assume they
     * run on the main thread.
     */
    @JavascriptInterface
    public final void handleSuccessPassing() {
        onSuccess.invoke();
    }

    @JavascriptInterface
    public final void close() {
        onClose.invoke();
    }

    @JavascriptInterface
    public final void handleWebError(String message) {
        onError.invoke(message);
    }
}
