/*
 * Runnable that applies one WebViewHost static helper to a WebView, chosen by mode: 0 calls
 * loadContent, 1 calls refreshContent, any other value calls destroyWebView.
 */
package unnamed;

import android.webkit.WebView;

public final class WebViewRunnable implements Runnable {
    public final int mode;
    public final WebViewHost host;
    public final WebView view;

    public WebViewRunnable(WebViewHost host, WebView view, int mode) {
        this.mode = mode;
        this.host = host;
        this.view = view;
    }

    @Override
    public final void run() {
        int callback = this.mode;
        WebView webView = this.view;
        WebViewHost host = this.host;
        // Negative modes and any mode above 1 all take the destroyWebView branch.
        switch (callback) {
            case 0:
                WebViewHost.loadContent(host, webView);
                break;
            case 1:
                WebViewHost.refreshContent(host, webView);
                break;
            default:
                WebViewHost.destroyWebView(host, webView);
                break;
        }
    }
}
