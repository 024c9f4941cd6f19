package unnamed;

import android.net.Uri;
import android.webkit.WebView;

import org.json.JSONObject;

/**
 * The MRAID JavaScript bridge of one ad web view: it runs bridge commands in the page, reports
 * command errors and layout changes to it, and passes the page's links to its listener.
 */
public final class JsCallback {
    /** Whether the page has loaded (it is reported once). */
    public boolean loaded;
    /** The bridge's event listener (a WebChromeClient). */
    public Object listener;
    /** The MRAID state of the ad the bridge serves. */
    public Object state;
    /** The web view holder of the page. */
    public Object holder;
    public WebView webView;

    /** Runs a bridge command in the page. */
    public void execute(String js) {
        WebView view = this.webView;
        if (view != null) {
            view.evaluateJavascript(js, null);
        }
    }

    public void reportError(String command, String message) {
        execute("mraidbridge.fireErrorEvent(" + JSONObject.quote(message) + ", " + JSONObject.quote(command) + ")");
    }

    public void setViewable(boolean viewable) {
        execute("mraidbridge.setIsViewable(" + viewable + ")");
    }

    /** Sends new layout data (sizes and position) to the page. */
    public void send(Object layoutData) {
        execute("mraidbridge.setScreenSize(" + layoutData + ")");
    }

    /** A link the page asked to open: handed to the listener when it is a WebViewEventListener. */
    public void handleUri(Uri uri) {
        Object l = this.listener;
        if (l instanceof WebViewEventListener) {
            ((WebViewEventListener) l).handleUri(uri);
        }
    }
}
