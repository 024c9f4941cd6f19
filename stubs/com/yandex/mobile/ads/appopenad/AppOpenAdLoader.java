// Stand-in for the Yandex mobile ads SDK (com.yandex.mobile.ads, not served by any registry):
// loads app-open ads; every load answers no fill, on the main thread.
package com.yandex.mobile.ads.appopenad;

import android.content.Context;

import com.yandex.mobile.ads.common.AdRequest;
import com.yandex.mobile.ads.common.AdRequestError;

public class AppOpenAdLoader {
    public AppOpenAdLoader(Context context) {
    }

    public void loadAd(AdRequest request, AppOpenAdLoadListener listener) {
        AdRequestError.postNoFill(listener::handleLoadFailure);
    }
}
