// Stand-in for the Yandex mobile ads SDK (com.yandex.mobile.ads, not served by any registry):
// the events of a shown app-open ad.
package com.yandex.mobile.ads.appopenad;

public interface AppOpenAdEventListener {
    void handleAdShown();

    void handleAdDismissed();
}
