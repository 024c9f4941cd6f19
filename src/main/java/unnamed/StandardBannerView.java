/*
 * Wraps a promo ad in an empty FrameLayout and keeps a playing flag. The flag starts true only
 * when the ad has media. Stop, pause and destroy clear it, and resume sets it again from the
 * media.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

/** The view of a myTarget image or video promo ad. */
public final class StandardBannerView implements BannerView {
    public final FrameLayout root;
    public final MultiPurposeHandler handler;
    public final PromoAd ad;
    public final BannerViewListener listener;
    public boolean playing;

    public StandardBannerView(MultiPurposeHandler handler, PromoAd ad, BannerViewListener listener, Context context) {
        this.handler = handler;
        this.ad = ad;
        this.listener = listener;
        this.root = new FrameLayout(context);
        this.playing = ad.media != null;
    }

    @Override
    public View getView() {
        return this.root;
    }

    @Override
    public void stop() {
        this.playing = false;
    }

    @Override
    public void pause() {
        this.playing = false;
    }

    @Override
    public void resume() {
        // Resume follows the ad's media, not the state before pause.
        this.playing = this.ad.media != null;
    }

    @Override
    public void destroy() {
        this.playing = false;
        // Destroy also removes every child view from the root.
        this.root.removeAllViews();
    }
}
