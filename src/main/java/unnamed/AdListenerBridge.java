package unnamed;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.LoadAdError;

/** Kind 0: hands an AdMob banner's events on to the wrapper's listener. */
public final class AdListenerBridge extends AdListener {
    public final MediationListener listener;
    public final int kind;

    public AdListenerBridge(MediationListener listener, int kind) {
        this.listener = listener;
        this.kind = kind;
    }

    @Override
    public void onAdClicked() {
        listener.onAdClicked();
    }

    @Override
    public void onAdFailedToLoad(LoadAdError error) {
        listener.onAdFailedToLoad(error.getCode(), error.getMessage());
    }

    @Override
    public void onAdLoaded() {
        listener.onAdLoaded();
    }

    @Override
    public void onAdOpened() {
        listener.onAdOpened();
    }
}
