package unnamed;

import android.content.Context;


/**
 * Sets up an AdMob native ad loader for one unit id; loaded ads reach the app as NativeAdWrapper.
 */
public final class AdmobAdLoaderBuilder implements AdLoaderBuilder {
    private final com.google.android.gms.ads.AdLoader.Builder builder;

    public AdmobAdLoaderBuilder(Context context, String adUnitId) {
        this.builder = new com.google.android.gms.ads.AdLoader.Builder(context, adUnitId);
    }

    @Override
    public AdLoaderBuilder withNativeAdListener(NativeAdListener2 listener) {
        this.builder.forNativeAd(ad -> listener.onNativeAdLoaded(new NativeAdWrapper(ad)));
        return this;
    }

    @Override
    public AdLoaderBuilder withAdListener(AdListener listener) {
        this.builder.withAdListener(new AdListenerBridge(listener));
        return this;
    }

    @Override
    public AdLoader build() {
        return new AdmobAdLoader(this.builder.build());
    }
}
