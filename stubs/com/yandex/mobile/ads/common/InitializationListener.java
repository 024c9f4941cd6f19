// Stand-in for the Yandex mobile ads SDK (com.yandex.mobile.ads, not served by any registry):
// told when the SDK has been set up.
package com.yandex.mobile.ads.common;

public interface InitializationListener {
    void onInitializationCompleted();
}
