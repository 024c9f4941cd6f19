// Stand-in for the Yandex mobile ads SDK (com.yandex.mobile.ads, not served by any registry):
// a loaded app-open ad (none is ever loaded here).
package com.yandex.mobile.ads.appopenad;

import android.app.Activity;

public abstract class AppOpenAd {
    public abstract void setAdEventListener(AppOpenAdEventListener listener);

    public abstract void show(Activity activity);
}
