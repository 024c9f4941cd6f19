// Stand-in for the Yandex mobile ads SDK (com.yandex.mobile.ads, not served by any registry):
// a loaded native ad and its assets.
package com.yandex.mobile.ads.nativeads;

public interface NativeAd {
    NativeAdAssets getAdAssets();
}
