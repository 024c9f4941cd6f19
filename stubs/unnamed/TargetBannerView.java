// Stand-in for the myTarget ads SDK (com.my.target, not served by any registry): its banner view
// (folded into the app under an obfuscated name). No ad server is reached: a load for a slot shows
// the ads stand-in's plain placeholder ad, one without a slot (0) gets "No ad".
package unnamed;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.widget.FrameLayout;

import com.yandex.mobile.ads.banner.BannerAdView;

/**
 * The myTarget banner view: it keeps its slot id, size and listener; a load tells the listener on
 * the main thread, as the SDK does, and makes no controller (no web ad runs).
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
            if (slotId == 0) {
                if (l != null) {
                    l.onAdFailedToLoad2(ViewModel.NO_AD, null);
                }
                return;
            }
            BannerAdView.showPlaceholder(this);
            if (l != null) {
                l.onAdLoaded2(null);
            }
        });
    }
}
