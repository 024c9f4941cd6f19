// Stand-in for the Yandex mobile ads SDK (com.yandex.mobile.ads, see NativeAdLoader): the plain placeholder
// native ad that the loader stand-in delivers for a load with an ad unit id: a title "Ad" and a solid grey icon.
package com.yandex.mobile.ads.nativeads;

import android.graphics.Bitmap;
import android.graphics.Color;

public final class PlaceholderNativeAd implements NativeAd {
    @Override
    public NativeAdAssets getAdAssets() {
        Bitmap icon = Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888);
        icon.eraseColor(Color.LTGRAY);
        return new NativeAdAssets("Ad", new NativeAdImage(icon));
    }
}
