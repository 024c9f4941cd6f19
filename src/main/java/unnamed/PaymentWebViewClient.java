/*
 * Reacts only to load errors of the main frame, and only when the held fragment is a
 * PaymentWebFragmentBase: it shows that fragment's error text if the view still exists and hides
 * the failing web view.
 */
package unnamed;

import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

/** Web client of the payment pages (kind = which page): a failed main page shows the fragment's error view. */
public final class PaymentWebViewClient extends WebViewClient {
    public final WebView webView;
    public final Object fragment;
    public final int kind;

    public PaymentWebViewClient(WebView webView, Object fragment, int kind) {
        this.webView = webView;
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
        if (request.isForMainFrame() && fragment instanceof PaymentWebFragmentBase) {
            PaymentWebFragmentBase page = (PaymentWebFragmentBase) fragment;
            // Null once the fragment's view is destroyed.
            if (page.errorView != null) {
                page.errorView.setVisibility(android.view.View.VISIBLE);
            }
            // Hides the view that reported the error.
            view.setVisibility(android.view.View.GONE);
        }
    }
}
