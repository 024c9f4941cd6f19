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

    /** The network's standard banner size, or null when it has none. */
    AdBannerSize getDefaultSize();

    /** An adaptive banner size for a window widthDp wide, or null when the network has none. */
    AdBannerSize computeAdaptiveSize(MpContext mpContext, int widthDp);

    /** Starts setting up a native ad loader for one ad unit. */
    AdLoaderBuilder newAdLoaderBuilder(MpContext mpContext, String adUnitId);
}
