/*
 * Hands strings posted from a WebView's JavaScript to the wrapped handler.
 */
package unnamed;

import android.webkit.JavascriptInterface;

public final class JsMessageBridge {
    public final MessageHandler callback;

    public JsMessageBridge(OneArgFunction ref) {
        this.callback = (MessageHandler) ref;
    }

    @JavascriptInterface
    public final void postMessage(String str) {
        // A null message throws here, before the handler runs.
        str.getClass();
        ((OneArgFunction) this.callback).invoke(str);
    }
}
