// Stand-in for the myTarget ads SDK (com.my.target, not served by any registry): its native ad
// (folded into the app under an obfuscated name). No ad server is reached: a load for a slot brings
// an ad without content, one without a slot (0) gets "No ad".
package unnamed;

import android.os.Handler;
import android.os.Looper;

import com.my.target.nativeads.views.NativeAdContainer;

import java.util.List;

/**
 * A myTarget native ad: the views it is registered with and the app's listeners for its events.
 */
public final class NativeAdModel {
    public final int slotId;
    public Listener listener;
    public CloseListener closeListener;
    public AdChoicesListener adChoicesListener;
    public AdChoicesController adChoicesController;
    private NativeAdContainer registeredView;
    private List<?> clickableViews;

    public NativeAdModel(int slotId) {
        this.slotId = slotId;
    }

    /** Loads the slot's ad; the listener hears the answer on the main thread, as the SDK answers there. */
    public void load() {
        new Handler(Looper.getMainLooper()).post(() -> {
            Listener l = this.listener;
            if (l == null) {
                return;
            }
            if (this.slotId != 0) {
                l.onDataLoaded(this, new NativeBanner());
            } else {
                l.onAdLoadFailed(MyTargetAdProvider.NO_FILL, this);
            }
        });
    }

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

        void onAdLoadFailed(NoDataReason reason, NativeAdModel ad);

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
