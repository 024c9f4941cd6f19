/*
 * Shows an HTML ad's page in a WebView behind the banner interface: load renders the ad's markup,
 * pause and resume pass through to the web view, and dispose drops the listener before destroying
 * the view.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.webkit.WebView;

/** Shows a myTarget HTML ad's page in a web view. */
public class HtmlBannerView extends WebView implements WebBannerView {
    public MultiPurposeListener listener;

    public HtmlBannerView(Context context) {
        super(context);
    }

    @Override
    public View getView() {
        return this;
    }

    @Override
    public void setListener(MultiPurposeListener listener) {
        this.listener = listener;
    }

    @Override
    public void load(HtmlAd ad) {
        loadDataWithBaseURL(null, ad.html != null ? ad.html : "", "text/html", "UTF-8", null);
    }

    @Override
    public void pause() {
        onPause();
    }

    @Override
    public void resume() {
        onResume();
    }

    @Override
    public void dispose(int delayMs) {
        this.listener = null;
        // A delay of zero or less destroys at once; a positive delay posts destroy to run later.
        if (delayMs <= 0) {
            destroy();
        } else {
            postDelayed(this::destroy, delayMs);
        }
    }
}
