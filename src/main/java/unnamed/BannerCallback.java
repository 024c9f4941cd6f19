package unnamed;

import android.webkit.WebView;

/** Events of the myTarget banner web view's page. */
public interface BannerCallback {
    void onPageLoaded(WebView webView);

    void onError(String description);

    /** The web view's renderer crashed. */
    void onCrash();

    /** The user clicked a link to url. */
    void onClick(String url);
}
