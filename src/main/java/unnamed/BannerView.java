package unnamed;

import android.view.View;

/** The view of a myTarget promo full-screen ad, with its playback lifecycle. */
public interface BannerView {
    View getView();

    void stop();

    void pause();

    void resume();

    void destroy();
}
