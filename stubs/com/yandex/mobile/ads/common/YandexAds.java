// Stand-in for the Yandex mobile ads SDK (com.yandex.mobile.ads, not served by any registry):
// setting up the SDK needs no network here, so it completes at once.
package com.yandex.mobile.ads.common;

import android.content.Context;

public final class YandexAds {
    private YandexAds() {
    }

    public static void initialize(Context context, InitializationListener listener) {
        listener.onInitializationCompleted();
    }
}
