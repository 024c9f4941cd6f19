package unnamed;

import com.yandex.mobile.ads.nativeads.PlaceholderNativeAd;

/**
 * Sets up a myTarget native ad load for one slot: the app's listeners it reports to. Without the
 * network's SDK a load for a slot hands the ads stand-in's plain placeholder (the Yandex loader
 * stand-in's, through its adapter) to the native ad listener; one without a slot gets no fill,
 * reported to the ad listener.
 */
public final class MyTargetNativeAdLoader implements AdLoaderBuilder {
    public final String adUnitId;
    private NativeAdListener2 nativeAdListener;
    private AdListener adListener;

    public MyTargetNativeAdLoader(String adUnitId) {
        this.adUnitId = adUnitId;
    }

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
        NativeAdListener2 nativeAdListener = this.nativeAdListener;
        AdListener adListener = this.adListener;
        return new AdLoader() {
            @Override
            public void load(BuildResult request) {
                this.loading = true;
                MyTargetAdProvider.postAnswer(adUnitId, () -> {
                    this.loading = false;
                    if (nativeAdListener != null) {
                        nativeAdListener.onNativeAdLoaded(new YandexNativeAd(new PlaceholderNativeAd()));
                    }
                }, reason -> {
                    this.loading = false;
                    if (adListener != null) {
                        adListener.onAdFailedToLoad(reason.code, reason.message);
                    }
                });
            }
        };
    }
}
