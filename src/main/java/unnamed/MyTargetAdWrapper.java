package unnamed;

/** A loaded myTarget native ad: the ad model and its content. */
public final class MyTargetAdWrapper {
    public final NativeAdModel ad;
    public final NativeBanner banner;

    public MyTargetAdWrapper(NativeAdModel ad, NativeBanner banner) {
        this.ad = ad;
        this.banner = banner;
    }
}
