package unnamed;

import android.content.Context;
import android.webkit.WebView;

/**
 * The myTarget banner web view: its page-load and click state and the callback its web client
 * reports to (WebViewClientWrapper kind 2; TouchDispatcher kind 9 marks user clicks). The banner
 * controller's flags (running, visible, focused) are kept here too (AdViewWrapper).
 */
public class BannerState extends WebView {
    public BannerCallback callback;
    /** Set once the page has loaded, so the load is reported once. */
    public boolean finishLoadCalled;
    /** Set by a user's tap; the next navigation is reported as a click and clears it. */
    public boolean userClicked;
    public boolean running;
    public boolean visible;
    public boolean focused;

    public BannerState(Context context) {
        super(context);
    }
}
