// Stand-in for the Yandex mobile ads SDK (com.yandex.mobile.ads, not served by any registry):
// told of native ad loads.
package com.yandex.mobile.ads.nativeads;

import com.yandex.mobile.ads.common.AdRequestError;

public interface NativeAdLoadListener {
    /** A native ad has loaded. */
    default void onAdLoaded(NativeAd nativeAd) {
    }

    /** No native ad came. */
    default void handleLoadFailure(AdRequestError error) {
    }
}
