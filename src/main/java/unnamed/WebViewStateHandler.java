package unnamed;

import android.os.Bundle;
import android.webkit.WebView;

/** Restores a web view's saved state (its page history) from a Bundle. */
public interface WebViewStateHandler {
    void applyState(WebView webView, Bundle state);
}
