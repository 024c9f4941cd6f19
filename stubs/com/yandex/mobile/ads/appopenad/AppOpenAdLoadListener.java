// Stand-in for the Yandex mobile ads SDK (com.yandex.mobile.ads, not served by any registry):
// the outcome of an app-open ad load (here it always fails: no fill).
package com.yandex.mobile.ads.appopenad;

import com.yandex.mobile.ads.common.AdRequestError;

public interface AppOpenAdLoadListener {
    void handleLoadFailure(AdRequestError error);
}
