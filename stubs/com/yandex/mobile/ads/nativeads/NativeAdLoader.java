// Stand-in for the Yandex mobile ads SDK (com.yandex.mobile.ads, not served by any registry):
// loads native ads for a context. A load reaches no ad network: with an ad unit id it hands a plain
// placeholder native ad (PlaceholderNativeAd) to the listener; without one it reports an invalid request.
package com.yandex.mobile.ads.nativeads;

import android.content.Context;

import com.yandex.mobile.ads.common.AdRequest;
import com.yandex.mobile.ads.common.AdRequestError;

public class NativeAdLoader {
    private NativeAdLoadListener listener;

    public NativeAdLoader(Context context) {
    }

    public void setNativeAdLoadListener(NativeAdLoadListener listener) {
        this.listener = listener;
    }

    /** Answers on the main thread, as the SDK does. */
    public void loadAd(AdRequest request) {
        AdRequestError.postAnswer(request.getAdUnitId(), () -> {
            NativeAdLoadListener l = this.listener;
            if (l != null) {
                l.onAdLoaded(new PlaceholderNativeAd());
            }
        }, error -> {
            NativeAdLoadListener l = this.listener;
            if (l != null) {
                l.handleLoadFailure(error);
            }
        });
    }
}
