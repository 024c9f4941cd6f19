package unnamed;

import com.google.android.gms.ads.LoadAdError;

/** Hands an AdMob ad's events (banner or native loader) on to the app's AdListener. */
public final class AdmobListenerForwarder extends com.google.android.gms.ads.AdListener {
    private final AdListener listener;

    public AdmobListenerForwarder(AdListener listener) {
        this.listener = listener;
    }

    @Override
    public void onAdClicked() {
        listener.onAdClicked();
    }

    @Override
    public void onAdClosed() {
        listener.onAdClosed();
    }

    @Override
    public void onAdFailedToLoad(LoadAdError error) {
        listener.onAdFailedToLoad(error.getCode(), error.getMessage());
    }

    @Override
    public void onAdImpression() {
        listener.onAdImpression();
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
