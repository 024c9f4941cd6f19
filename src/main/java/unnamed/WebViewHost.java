package unnamed;

import android.view.ViewGroup;
import android.webkit.WebView;

/** Hosts a web page in a WebView: loads it, reloads it and destroys the view (WebViewRunnable runs these). */
public class WebViewHost {
    public final String url;

    public WebViewHost(String url) {
        this.url = url;
    }

    public static void loadContent(WebViewHost host, WebView view) {
        view.loadUrl(host.url);
    }

    public static void refreshContent(WebViewHost host, WebView view) {
        view.reload();
    }

    /** Takes the view out of its parent before destroying it, as a WebView must be. */
    public static void destroyWebView(WebViewHost host, WebView view) {
        if (view.getParent() instanceof ViewGroup) {
            ((ViewGroup) view.getParent()).removeView(view);
        }
        view.destroy();
    }
}
