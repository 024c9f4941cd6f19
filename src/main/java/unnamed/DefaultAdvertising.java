package unnamed;

import android.content.Context;
import android.view.LayoutInflater;

import com.google.android.gms.ads.AdSize;

/**
 * The app's primary ad provider, Google AdMob ("admob"): it makes the AdMob interstitial,
 * rewarded, app-open, banner and native ads for the app's AdMob unit ids.
 */
public final class DefaultAdvertising extends AdProviderImpl {
    public boolean enabled;

    @Override
    public String getId() {
        return "admob";
    }

    /** The SDK itself is set up when advertising starts; this marks the provider as in use. */
    @Override
    public void enable() {
        this.enabled = true;
    }

    @Override
    public Interstitial createInterstitial(String adUnitId) {
        return new AdmobInterstitial(adUnitId);
    }

    @Override
    public ContentBuilder createRequestBuilder(String adUnitId) {
        return new AdmobRequestBuilder();
    }

    @Override
    public RewardedAdSource createRewardedAd(String adUnitId) {
        return new RewardedAdHolder(adUnitId);
    }

    @Override
    public AppOpenAd createAppOpenAd(String adUnitId) {
        return new AppOpenAdLoader(adUnitId);
    }

    /** The standard 320x50 banner (height in pixels, for the banner container). */
    @Override
    public AdBannerSize getDefaultSize() {
        return new AdBannerSize(AdSize.BANNER, AdSize.BANNER.getHeightInPixels(AppContextHolder.getContext()));
    }

    /** The anchored adaptive banner for the window width, in the current orientation. */
    @Override
    public AdBannerSize computeAdaptiveSize(MpContext mpContext, int widthDp) {
        AdSize size = AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(mpContext.context, widthDp);
        return new AdBannerSize(size, size.getHeightInPixels(mpContext.context));
    }

    @Override
    public AdLoaderBuilder newAdLoaderBuilder(MpContext mpContext, String adUnitId) {
        return new AdmobAdLoaderBuilder(mpContext.context, adUnitId);
    }

    @Override
    public BannerAd createBanner(Context context) {
        return new WrappedBanner(context, 0);
    }

    @Override
    public NativeAdView createNativeAdView(LayoutInflater inflater) {
        return new AdmobNativeAdView(inflater);
    }
}
