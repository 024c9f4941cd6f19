/*
 * Supplies the WebView provider's support-library boundary objects: one for a given WebView, and
 * its statics interface.
 */
package unnamed;

import android.webkit.WebView;

import org.chromium.support_lib_boundary.StaticsBoundaryInterface;
import org.chromium.support_lib_boundary.WebViewProviderBoundaryInterface;

/** Reaches the WebView provider's support-library side. */
public interface WebViewProviderBridge {
    WebViewProviderBoundaryInterface createWebView(WebView webview);

    StaticsBoundaryInterface getStatics();
}
