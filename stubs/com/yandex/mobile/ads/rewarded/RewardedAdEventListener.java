// Stand-in for the Yandex mobile ads SDK (com.yandex.mobile.ads, not served by any registry):
// the events of a shown rewarded ad.
package com.yandex.mobile.ads.rewarded;

public interface RewardedAdEventListener {
    void handleAdShown();

    void handleAdDismissed();
}
