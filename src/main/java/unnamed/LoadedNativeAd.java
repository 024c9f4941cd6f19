package unnamed;

/** A loaded native ad as the app keeps it: the network's ad object and its type. */
public final class LoadedNativeAd implements NativeAdSource {
    public final Object ad;
    public final int adType;

    public LoadedNativeAd(Object ad, int adType) {
        this.ad = ad;
        this.adType = adType;
    }

    @Override
    public Object getAd() {
        return ad;
    }
}
