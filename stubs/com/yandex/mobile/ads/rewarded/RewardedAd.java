// Stand-in for the Yandex mobile ads SDK (com.yandex.mobile.ads, not served by any registry):
// a loaded rewarded ad (none is ever loaded here).
package com.yandex.mobile.ads.rewarded;

import android.app.Activity;

public abstract class RewardedAd {
    public abstract void setAdEventListener(RewardedAdEventListener listener);

    public abstract void show(Activity activity);
}
