// Stand-in for Google Mobile Ads (play-services-ads): the registry serves it only up to 19.0.1, which
// lacks the API the app calls, and 25.x needs play-services-ads-api, which is not served.
// The SDK's ad event listener; each event does nothing unless overridden.
package com.google.android.gms.ads;

public abstract class AdListener {
    public void onAdClicked() {
    }

    public void onAdClosed() {
    }

    public void onAdFailedToLoad(LoadAdError error) {
    }

    public void onAdImpression() {
    }

    public void onAdLoaded() {
    }

    public void onAdOpened() {
    }
}
