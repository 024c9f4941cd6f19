/*
 * Collects the app's listeners through the with methods, then build connects the SDK loader's
 * callbacks to them. The loader field must be set before build, because build calls it directly.
 * The returned AdLoader's loading flag is true from load until the SDK reports an ad or a failure.
 */
package unnamed;

import com.yandex.mobile.ads.common.AdRequest;
import com.yandex.mobile.ads.common.AdRequestError;
import com.yandex.mobile.ads.nativeads.NativeAdLoadListener;
import com.yandex.mobile.ads.nativeads.NativeAdLoader;

/**
 * Sets up a Yandex native ad load: the SDK loader, and the app's listeners it reports to.
 */
public final class YandexNativeAdLoader implements AdLoaderBuilder {
    public NativeAdLoader loader;
    private NativeAdListener2 nativeAdListener;
    private AdListener adListener;

    @Override
    public AdLoaderBuilder withNativeAdListener(NativeAdListener2 listener) {
        this.nativeAdListener = listener;
        return this;
    }

    @Override
    public AdLoaderBuilder withAdListener(AdListener listener) {
        this.adListener = listener;
        return this;
    }

    @Override
    public AdLoader build() {
        // Fields are copied into locals, so with calls made after build do not change this
        // AdLoader.
        NativeAdLoader sdkLoader = this.loader;
        AdListener listener = this.adListener;
        AdLoader adLoader = new AdLoader() {
            @Override
            public void load(BuildResult request) {
                this.loading = true;
                sdkLoader.loadAd((AdRequest) request.getRequest());
            }
        };
        NativeAdListener2 nativeListener = this.nativeAdListener;
        sdkLoader.setNativeAdLoadListener(new NativeAdLoadListener() {
            @Override
            public void onAdLoaded(com.yandex.mobile.ads.nativeads.NativeAd nativeAd) {
                // The flag is cleared on success and on failure alike, so loading never stays true
                // after a callback.
                adLoader.loading = false;
                if (nativeListener != null) {
                    // Each loaded ad is wrapped in a new YandexNativeAd. With no native listener,
                    // the ad is dropped, but the flag is still cleared.
                    nativeListener.onNativeAdLoaded(new YandexNativeAd(nativeAd));
                }
            }

            @Override
            public void handleLoadFailure(AdRequestError error) {
                adLoader.loading = false;
                // Failures go to the ad listener, not the native listener.
                if (listener != null) {
                    listener.onAdFailedToLoad(error.getCode(), error.getDescription());
                }
            }
        });
        return adLoader;
    }
}
