package unnamed;

import android.graphics.drawable.Drawable;

import com.google.android.gms.ads.nativead.NativeAd;

/**
 * A Google native ad's icon image as a NativeAdImage; the image may be null when the ad has no icon.
 */
public final class NativeAdIcon implements NativeAdImage {
    public final NativeAd.Image image;

    public NativeAdIcon(NativeAd.Image image) {
        this.image = image;
    }

    @Override
    public Drawable getDrawable() {
        return this.image != null ? this.image.getDrawable() : null;
    }
}
