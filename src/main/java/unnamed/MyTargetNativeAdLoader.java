package unnamed;

import com.yandex.mobile.ads.nativeads.PlaceholderNativeAd;

/**
 * Sets up a myTarget native ad load for one slot: the network's native ad, its listener
 * (MyTargetAdAdapter kind 3) and the app's listeners it reports to. The ad loaded without the
 * network's SDK has no content, so the native ad listener gets the ads stand-in's plain placeholder
 * (the Yandex loader stand-in's, through its adapter).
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
        NativeAdLoadState loadState = new NativeAdLoadState(this.adListener);
        NativeAdModel ad = new NativeAdModel(Integer.parseInt(this.adUnitId));
        NativeAdLoadListener loadListener = loaded -> {
            if (nativeAdListener != null) {
                nativeAdListener.onNativeAdLoaded(new YandexNativeAd(new PlaceholderNativeAd()));
            }
        };
        ad.listener = new MyTargetAdAdapter(3, loadListener, loadState);
        return new AdLoader() {
            @Override
            public void load(BuildResult request) {
                loadState.isLoading = true;
                ad.load();
            }

            @Override
            public boolean isLoading() {
                return loadState.isLoading;
            }
        };
    }
}
