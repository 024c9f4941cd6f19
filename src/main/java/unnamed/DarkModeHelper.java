package unnamed;

import android.webkit.WebSettings;
import android.webkit.WebView;

public final class DarkModeHelper {

    /** Renders the page of the web view dark (API 29 and above). */
    public static void enableForceDark(WebView webView) {
        webView.getSettings().setForceDark(WebSettings.FORCE_DARK_ON);
    }
}
