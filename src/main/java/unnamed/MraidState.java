package unnamed;

import android.content.Context;
import android.webkit.WebView;

/**
 * The myTarget MRAID web view: the page an MRAID bridge (JsCallback.state) serves; TouchDispatcher
 * marks user clicks on it.
 */
public class MraidState extends WebView {
    public boolean userClicked;

    public MraidState(Context context) {
        super(context);
    }

    public WebView getWebView() {
        return this;
    }
}
