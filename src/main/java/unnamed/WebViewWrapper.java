package unnamed;

import android.content.Context;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.FrameLayout;

/**
 * Holds a WebView that may fail to be created (no WebView provider on the device): every call
 * then does nothing.
 */
public final class WebViewWrapper extends FrameLayout {
    /** The page view; null when it could not be created. */
    public final WebView webView;
    /** The load progress of the page (0-100). */
    public int progress;

    public WebViewWrapper(Context context) {
        super(context);
        WebView view = null;
        try {
            view = new WebView(context);
            addView(view, new FrameLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        } catch (Throwable th) {
            logAwsError(th);
        }
        this.webView = view;
    }

    /** Logs a failure of the system WebView. */
    public static void logAwsError(Throwable th) {
        Logger.error(null, "WebViewWrapper: WebView error - " + th);
    }

    public WebSettings getSettings() {
        return webView != null ? webView.getSettings() : null;
    }

    public void setWebViewClient(WebViewClient client) {
        if (webView != null) {
            webView.setWebViewClient(client);
        }
    }

    public void setWebChromeClient(WebChromeClient client) {
        if (webView != null) {
            webView.setWebChromeClient(client);
        }
    }

    public void setProgress(int progress) {
        this.progress = progress;
    }
}
