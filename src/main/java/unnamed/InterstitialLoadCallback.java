/*
 * Bridges the Google Mobile Ads load callback to an AdmobInterstitial: each outcome writes the ad
 * reference and both flags before the listener is called, so a listener that reads the
 * interstitial already sees its new state.
 */
package unnamed;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

/**
 * Stores the loaded InterstitialAd in its AdmobInterstitial, clears the loading flag and tells the
 * interstitial's listener.
 */
public final class InterstitialLoadCallback extends InterstitialAdLoadCallback {
    public final AdmobInterstitial interstitial;

    public InterstitialLoadCallback(AdmobInterstitial interstitial) {
        this.interstitial = interstitial;
    }

    @Override
    public void onAdLoaded(InterstitialAd ad) {
        AdmobInterstitial interstitial = this.interstitial;
        interstitial.interstitialAd = ad;
        interstitial.isLoaded = true;
        interstitial.loading = false;
        AdListener listener = interstitial.listener;
        if (listener != null) {
            listener.onAdLoaded();
        }
    }

    @Override
    public void onAdFailedToLoad(LoadAdError error) {
        AdmobInterstitial interstitial = this.interstitial;
        // A failed load drops any earlier ad, so a null interstitialAd and a false isLoaded agree;
        // the listener gets the error's numeric code and its message.
        interstitial.interstitialAd = null;
        interstitial.isLoaded = false;
        interstitial.loading = false;
        AdListener listener = interstitial.listener;
        if (listener != null) {
            listener.onAdFailedToLoad(error.getCode(), error.getMessage());
        }
    }
}
