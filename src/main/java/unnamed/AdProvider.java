package unnamed;

/**
 * An ad network the app can request ads from, e.g. "admob" or "yandex".
 */
public interface AdProvider {
    String getId();

    void enable();

    Interstitial createInterstitial(String adUnitId);

    ContentBuilder createRequestBuilder(String adUnitId);

    RewardedAdSource createRewardedAd(String adUnitId);

    AppOpenAd createAppOpenAd(String adUnitId);
}
