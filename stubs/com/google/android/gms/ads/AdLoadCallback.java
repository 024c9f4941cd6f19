// Stand-in for Google Mobile Ads (play-services-ads): the registry serves it only up to 19.0.1, which
// lacks the API the app calls, and 25.x needs play-services-ads-api, which is not served.
package com.google.android.gms.ads;

public abstract class AdLoadCallback<AdT> {
    public void onAdLoaded(AdT ad) {
    }

    public void onAdFailedToLoad(LoadAdError error) {
    }

}
