package unnamed;

import android.view.View;

/** The web view of a myTarget HTML (or MRAID) full-screen ad. */
public interface WebBannerView {
    View getView();

    void setListener(MultiPurposeListener listener);

    void load(HtmlAd ad);

    void pause();

    void resume();

    /** Destroys the web view after delayMs (0: at once). */
    void dispose(int delayMs);
}
