package unnamed;

import com.google.android.gms.ads.nativead.NativeAd;

/**
 * A Google native ad's icon image as an AdIcon; the image may be null when the ad has no icon.
 */
public final class NativeAdIcon implements AdIcon {
    public final NativeAd.Image image;

    public NativeAdIcon(NativeAd.Image image) {
        this.image = image;
    }
}
