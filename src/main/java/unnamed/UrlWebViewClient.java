/*
 * Lets the web view load a link itself only when its host matches the host of url; any other link
 * goes to the system as an ACTION_VIEW intent in a new task, and the page loads it itself when no
 * app can take it.
 */
package unnamed;

import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import ru.rustore.sdk.pay.model.Url;

/** Web client that keeps the page on its own site (kind = which page); other links open outside. */
public final class UrlWebViewClient extends WebViewClient {
    public final Object fragment;
    public final Url url;
    public final int kind;

    public UrlWebViewClient(Object fragment, Url url, int kind) {
        this.fragment = fragment;
        this.url = url;
        this.kind = kind;
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
        android.net.Uri home = android.net.Uri.parse(url.getValue());
        android.net.Uri target = request.getUrl();
        // A home URL without a host never matches, so every link then goes out to an app.
        if (home.getHost() != null && home.getHost().equals(target.getHost())) {
            return false;
        }
        android.content.Intent intent = new android.content.Intent(android.content.Intent.ACTION_VIEW, target);
        intent.addFlags(android.content.Intent.FLAG_ACTIVITY_NEW_TASK);
        try {
            view.getContext().startActivity(intent);
        } catch (android.content.ActivityNotFoundException e) {
            // Returning false here makes the web view load the link in the page.
            return false;
        }
        return true;
    }
}
