package unnamed;

/**
 * Sets up a myTarget native ad load for one slot: the app's listeners it reports to. Without the
 * network's SDK every load gets no fill, reported to the ad listener.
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
        AdListener adListener = this.adListener;
        return new AdLoader() {
            @Override
            public void load(BuildResult request) {
                this.loading = true;
                NoDataReason reason = MyTargetAdProvider.NO_FILL;
                MyTargetAdProvider.post(() -> {
                    this.loading = false;
                    if (adListener != null) {
                        adListener.onAdFailedToLoad(reason.code, reason.message);
                    }
                });
            }
        };
    }
}
