// Stand-in for Google Mobile Ads (play-services-ads): the registry serves it only up to 19.0.1, which
// lacks the API the app calls, and 25.x needs play-services-ads-api, which is not served.
package com.google.android.gms.ads;

public abstract class AdLoadCallback<AdT> {
    public void onAdLoaded(AdT ad) {
    }

    public void onAdFailedToLoad(LoadAdError error) {
    }

    /** Reports no fill on the main thread, as the SDK delivers load results there. */
    public static <T> void deliverNoFill(AdLoadCallback<T> callback) {
        new android.os.Handler(android.os.Looper.getMainLooper()).post(() -> callback.onAdFailedToLoad(LoadAdError.noFill()));
    }
}
