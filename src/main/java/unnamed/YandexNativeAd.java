/*
 * Reads a Yandex native ad's assets once, when the wrapper is made; each text getter returns a
 * field of that asset object. getAd returns the SDK ad itself. getIcon turns the asset bitmap into
 * a drawable each time one is asked for.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;

import com.yandex.mobile.ads.nativeads.NativeAdAssets;

/**
 * Adapts a Yandex native ad to the app's NativeAd: its texts and icon come from the ad's assets.
 * The store is the ad's domain.
 */
public final class YandexNativeAd implements NativeAd {
    public final com.yandex.mobile.ads.nativeads.NativeAd nativeAd;
    private final NativeAdAssets assets;

    public YandexNativeAd(com.yandex.mobile.ads.nativeads.NativeAd nativeAd) {
        this.nativeAd = nativeAd;
        // Later getters read this asset object instead of asking the ad again.
        this.assets = nativeAd.getAdAssets();
    }

    @Override
    public Object getAd() {
        return this.nativeAd;
    }

    @Override
    public int getAdType() {
        return 0;
    }

    @Override
    public Double getStarRating() {
        // The Float rating is widened to Double, and a missing rating stays null.
        Float rating = this.assets.getRating();
        return rating != null ? rating.doubleValue() : null;
    }

    @Override
    public String getAdvertiser() {
        return this.assets.getSponsored();
    }

    /** A Yandex ad holds no resources of its own to release. */
    @Override
    public void destroy() {
    }

    @Override
    public String getHeadline() {
        return this.assets.getTitle();
    }

    @Override
    public String getStore() {
        return this.assets.getDomain();
    }

    @Override
    public String getBody() {
        return this.assets.getBody();
    }

    @Override
    public String getCallToAction() {
        return this.assets.getCallToAction();
    }

    @Override
    public NativeAdImage getIcon() {
        com.yandex.mobile.ads.nativeads.NativeAdImage icon = this.assets.getIcon();
        // The bitmap is taken now. Each call on the returned image builds a new BitmapDrawable, or
        // returns null when there is no icon or bitmap.
        Bitmap bitmap = icon != null ? icon.getBitmap() : null;
        return () -> bitmap != null ? new BitmapDrawable(AppContextHolder.getContext().getResources(), bitmap) : null;
    }

    @Override
    public String getPrice() {
        return this.assets.getPrice();
    }
}
