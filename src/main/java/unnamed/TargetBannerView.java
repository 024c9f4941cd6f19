package unnamed;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.widget.FrameLayout;

/**
 * The myTarget banner view (the myTarget SDK is not in the build): it keeps its slot id, size and
 * listener; a load reaches no ad server, so the listener hears "No ad" on the main thread and no
 * controller is made.
 */
public final class TargetBannerView extends FrameLayout {
    public int slotId;
    public TargetAdSize adSize;
    public AdEventListener listener;
    /** The controller of the banner shown, null while none is. */
    public BannerController controller;
    /** The banner's callback while it shows. */
    public Object callback;

    public TargetBannerView(Context context) {
        super(context);
    }

    public void setSlotId(int slotId) {
        this.slotId = slotId;
    }

    public void setAdSize(TargetAdSize adSize) {
        this.adSize = adSize;
    }

    public void setListener(AdEventListener listener) {
        this.listener = listener;
    }

    public void load() {
        new Handler(Looper.getMainLooper()).post(() -> {
            AdEventListener l = listener;
            if (l != null) {
                l.onAdFailedToLoad2(ViewModel.NO_AD, null);
            }
        });
    }
}
