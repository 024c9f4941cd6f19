package unnamed;

/** A myTarget interstitial for one ad unit (slot). */
public final class MyTargetInterstitialAd implements Interstitial {
    public final String adUnitId;

    public MyTargetInterstitialAd(String adUnitId) {
        this.adUnitId = adUnitId;
    }
}
