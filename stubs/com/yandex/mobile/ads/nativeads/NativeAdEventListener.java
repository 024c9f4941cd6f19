// Stand-in for the Yandex mobile ads SDK (com.yandex.mobile.ads, not served by any registry):
// told of a shown native ad's events.
package com.yandex.mobile.ads.nativeads;

public interface NativeAdEventListener {
}
