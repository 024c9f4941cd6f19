// Stand-in for the Yandex mobile ads SDK (com.yandex.mobile.ads, not served by any registry):
// the events of a banner view's load.
package com.yandex.mobile.ads.banner;

import com.yandex.mobile.ads.common.AdRequestError;

public interface BannerAdEventListener {
    void onAdLoaded();

    void onAdFailedToLoad(AdRequestError error);

    void onAdClicked();
}
