/*
 * Builds a frame that holds a control panel and a close button, and makes a slider controller only
 * when the ad carries slider content. Each lifecycle call acts on the panel's playing flag: stop
 * and pause switch it off, and resume switches it back on only for a controller that has already
 * started. destroy empties the frame.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

/** The view of a myTarget slider promo ad: the cards, their controls and the close button. */
public final class SliderBannerView implements BannerView {
    public final FrameLayout root;
    public final ControlPanel panel;
    public final ToggleButtonView closeButton;
    public final SliderController controller;
    public final BannerViewListener listener;

    public SliderBannerView(WeatherSettingsUtil settings, PromoAd ad, BannerViewListener listener) {
        Context context = AppContextHolder.getContext();
        this.listener = listener;
        this.root = new FrameLayout(context);
        this.panel = new ControlPanel(context);
        this.closeButton = new ToggleButtonView(context);
        this.root.addView(this.panel);
        this.root.addView(this.closeButton);
        // With no slider content the controller stays null, and resume checks for that before
        // touching the panel.
        this.controller = ad.sliderContent != null ? new SliderController(this, ad.sliderContent) : null;
    }

    @Override
    public View getView() {
        return this.root;
    }

    @Override
    public void stop() {
        this.panel.setPlaying(false);
    }

    @Override
    public void pause() {
        this.panel.setPlaying(false);
    }

    @Override
    public void resume() {
        // A slider that was never started stays still after resume, even when it has autoStart
        // content, because only SliderController.start sets started.
        if (this.controller != null && this.controller.started) {
            this.panel.setPlaying(true);
        }
    }

    @Override
    public void destroy() {
        // Leaves root empty, but the panel and close button are still held in their fields.
        this.root.removeAllViews();
    }
}
