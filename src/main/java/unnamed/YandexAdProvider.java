/*
 * An ad provider with the id "yandex" that builds loaders, banners, interstitials, rewarded,
 * native and template ads, and request builders on the Yandex Mobile Ads SDK. Each unit name a
 * caller passes is resolved to a unit id through YoModel.ad, keyed by this provider's id. enable
 * initializes the SDK at most once. App-open ads are not offered: createAppOpenAd returns null.
 */
package unnamed;

import yo.app.R;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import com.yandex.mobile.ads.banner.BannerAdSize;
import com.yandex.mobile.ads.common.YandexAds;
import com.yandex.mobile.ads.nativeads.NativeAdLoader;
import com.yandex.mobile.ads.nativeads.NativeAdView;

import kotlin.NotImplementedError;

import rs.core.MpLogger;

import yo.lib.mp.model.YoModel;

public final class YandexAdProvider extends AdProviderImpl {
    /**
     * Set by the first enable call; later calls return without doing anything.
     */
    public boolean initialized;

    @Override
    public final String getId() {
        return "yandex";
    }

    @Override
    public final AdLoaderBuilder newAdLoaderBuilder(MpContext requestContext, String str) {
        YoModel.ad.resolveUnitId(getId(), str);
        YandexNativeAdLoader adLoader = new YandexNativeAdLoader();
        // The loader is built from the request context's Android context.
        adLoader.loader = new NativeAdLoader(requestContext.context);
        return adLoader;
    }

    @Override
    public final BannerAd createBanner(Context context) {
        return new YandexAdView(context);
    }

    @Override
    public final AppOpenAd createAppOpenAd(String adUnitId) {
        return null;
    }

    public final void cleanup() {
    }

    @Override
    public final AdBannerSize getDefaultSize() {
        // The default banner has a fixed 320 by 50 size, built from the application context.
        return new YandexBannerSize(BannerAdSize.Companion.fixed(AppContextHolder.getContext(), 320, 50));
    }

    @Override
    public final RewardedAdSource createRewardedAd(String str) {
        return new YandexRewardedAdOwner(str);
    }

    @Override
    public final void enable() {
        if (this.initialized) {
            return;
        }
        this.initialized = true;
        // The flag is set before this check, so when getRd() is true the SDK is never initialized,
        // and later calls return early as well.
        if (MpLogger.INSTANCE.getRd()) {
            return;
        }
        YandexAds.initialize(AppContextHolder.getContext(), new SdkCallbacks(8));
    }

    @Override
    public final Interstitial createInterstitial(String str) {
        return new YandexInterstitialAd(YoModel.ad.resolveUnitId(getId(), str));
    }

    @Override
    public final AdBannerSize computeAdaptiveSize(MpContext requestContext, int i) {
        // Uses a sticky banner size for width i, computed from the request's context.
        return new YandexBannerSize(BannerAdSize.Companion.sticky(requestContext.context, i));
    }

    public final NativeBannerHandle createNativeBanner(String str) {
        return new YandexNativeBanner(YoModel.ad.resolveUnitId(getId(), str));
    }

    @Override
    public final unnamed.NativeAdView createNativeAdView(LayoutInflater layoutInflater) {
        // Inflates without a parent. The layout's root must be the SDK's NativeAdView, or the cast
        // throws.
        View inflate = layoutInflater.inflate(R.layout.yandex_native_banner, null);
        return new YandexNativeAdViewHolder((NativeAdView) inflate);
    }

    public final TemplateAdHandle createTemplateAd(String str) {
        return new YandexTemplateAd(YoModel.ad.resolveUnitId(getId(), str));
    }

    @Override
    public final ContentBuilder createRequestBuilder(String str) {
        return new YandexAdRequestBuilder(YoModel.ad.resolveUnitId(getId(), str));
    }

    public final unnamed.NativeAdView createInflatedAdView(LayoutInflater layoutInflater) {
        throw new NotImplementedError("An operation is not implemented: no");
    }
}
