/*
 * Adapts a Google Mobile Ads NativeAd to the app's own NativeAd interface, forwarding text fields,
 * rating, price and destroy to the wrapped ad.
 */
package unnamed;

import com.google.android.gms.ads.nativead.NativeAd;

public final class NativeAdWrapper implements unnamed.NativeAd {
    public final NativeAd nativeAd;

    public NativeAdWrapper(NativeAd nativeAd) {
        this.nativeAd = nativeAd;
    }

    @Override
    public final Object getAd() {
        return nativeAd;
    }

    @Override
    public final int getAdType() {
        // Every ad from this wrapper reports the fixed type code 0.
        return 0;
    }

    @Override
    public final Double getStarRating() {
        return this.nativeAd.getStarRating();
    }

    @Override
    public final String getAdvertiser() {
        return this.nativeAd.getAdvertiser();
    }

    @Override
    public final void destroy() {
        this.nativeAd.destroy();
    }

    @Override
    public final String getHeadline() {
        return this.nativeAd.getHeadline();
    }

    @Override
    public final String getStore() {
        // This wrapper never supplies a store.
        return null;
    }

    @Override
    public final String getBody() {
        return this.nativeAd.getBody();
    }

    @Override
    public final String getCallToAction() {
        return this.nativeAd.getCallToAction();
    }

    @Override
    public final NativeAdImage getIcon() {
        // Each call wraps the current icon in a new NativeAdIcon.
        return new NativeAdIcon(this.nativeAd.getIcon());
    }

    @Override
    public final String getPrice() {
        return this.nativeAd.getPrice();
    }
}
