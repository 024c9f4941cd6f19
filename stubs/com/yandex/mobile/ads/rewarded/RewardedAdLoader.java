// Stand-in for the Yandex mobile ads SDK (com.yandex.mobile.ads, not served by any registry):
// loads rewarded ads; every load answers no fill, on the main thread.
package com.yandex.mobile.ads.rewarded;

import android.content.Context;

import com.yandex.mobile.ads.common.AdRequest;
import com.yandex.mobile.ads.common.AdRequestError;

public class RewardedAdLoader {
    public RewardedAdLoader(Context context) {
    }

    public void loadAd(AdRequest request, RewardedAdLoadListener listener) {
        AdRequestError.postNoFill(listener::handleLoadFailure);
    }
}
