package unnamed;

import android.content.Context;

import com.google.android.gms.ads.LoadAdError;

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
        this.builder.withAdListener(new com.google.android.gms.ads.AdListener() {
            @Override
            public void onAdClicked() {
                listener.onAdClicked();
            }

            @Override
            public void onAdClosed() {
                listener.onAdClosed();
            }

            @Override
            public void onAdFailedToLoad(LoadAdError error) {
                listener.onAdFailedToLoad(error.getCode(), error.getMessage());
            }

            @Override
            public void onAdImpression() {
                listener.onAdImpression();
            }

            @Override
            public void onAdLoaded() {
                listener.onAdLoaded();
            }

            @Override
            public void onAdOpened() {
                listener.onAdOpened();
            }
        });
        return this;
    }

    @Override
    public AdLoader build() {
        return new AdmobAdLoader(this.builder.build());
    }
}
