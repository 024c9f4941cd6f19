package unnamed;

/** A Yandex interstitial for one ad unit. */
public final class YandexInterstitialAd implements Interstitial {
    public final String adUnitId;

    public YandexInterstitialAd(String adUnitId) {
        this.adUnitId = adUnitId;
    }
}
