// Stand-in for the Yandex mobile ads SDK (com.yandex.mobile.ads, not served by any registry):
// loads native ads for a context; every load answers no fill.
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

    /** Answers no fill on the main thread: no ad network is reached. */
    public void loadAd(AdRequest request) {
        AdRequestError.postNoFill(error -> {
            NativeAdLoadListener l = this.listener;
            if (l != null) {
                l.handleLoadFailure(error);
            }
        });
    }
}
