package unnamed;

import com.google.android.gms.ads.interstitial.InterstitialAd;

/**
 * AdMob interstitial state: the loaded InterstitialAd, the load flags and the app listener that
 * InterstitialLoadCallback and FullScreenAdCallback report to.
 */
public final class AdmobInterstitial implements Interstitial {
    public final String adUnitId;
    public AdListener listener;
    public boolean isLoaded;
    public boolean loading;
    public InterstitialAd interstitialAd;

    public AdmobInterstitial(String adUnitId) {
        this.adUnitId = adUnitId;
    }
}
