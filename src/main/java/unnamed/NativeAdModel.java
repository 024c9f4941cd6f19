package unnamed;

import com.my.target.nativeads.views.NativeAdContainer;

import java.util.List;

/**
 * A myTarget native ad: the views it is registered with and the app's listeners for its events.
 */
public final class NativeAdModel {
    public Listener listener;
    public CloseListener closeListener;
    public AdChoicesListener adChoicesListener;
    public AdChoicesController adChoicesController;
    private NativeAdContainer registeredView;
    private List<?> clickableViews;

    /** Shows the ad in container; clicks on clickableViews (all views when null) open it. */
    public void registerView(NativeAdContainer container, List<?> clickableViews) {
        this.registeredView = container;
        this.clickableViews = clickableViews;
    }

    public void unregisterView() {
        this.registeredView = null;
        this.clickableViews = null;
    }

    public interface Listener {
        void onDataLoaded(NativeAdModel ad, NativeBanner banner);

        void onAdClicked(NativeAdModel ad);

        void onAdShown(NativeAdModel ad);

        void onVideoPlaying(NativeAdModel ad);

        void onVideoPaused(NativeAdModel ad);

        void onVideoCompleted(NativeAdModel ad);
    }

    public interface CloseListener {
        boolean shouldCloseAutomatically();

        void onCloseAutomatically(NativeAdModel ad);

        void onCloseManually(NativeAdModel ad);
    }

    public interface AdChoicesListener {
        void onAdChoicesIconLoaded(boolean success);
    }

    /** The AdChoices icon and menu of a shown ad. */
    public interface AdChoicesController {
        void release();
    }
}
