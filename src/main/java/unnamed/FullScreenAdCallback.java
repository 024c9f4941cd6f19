/*
 * Relays full-screen ad events from the Google Mobile Ads SDK to a loader chosen by kind: 0 is an
 * app-open loader, 1 an interstitial, and any other value a rewarded ad holder. owner is the
 * loader whose state gets cleared, and callback is the listener told of the event. For kind 1,
 * callback is the InterstitialAd itself and events go to the loader's own listener. App-open ads
 * are dropped on dismissal, interstitials on show, and rewarded ads on show, dismissal and
 * failure.
 */
package unnamed;

import android.os.Bundle;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.interstitial.InterstitialAd;

import rs.core.MpLoggerKt;

import yo.lib.mp.model.ad.AndroidAppOpenAdOwner$showAd$adCallback$1;
import yo.lib.mp.model.ad.AndroidRewardedVideoOwner$showAd$adCallback$1;

public final class FullScreenAdCallback extends FullScreenContentCallback {
    public final int kind;
    public final Object owner;
    public final Object callback;

    /**
     * i selects the branch in every callback, and obj and obj2 must match it; for example, kind 1
     * needs an AdmobInterstitial and an InterstitialAd.
     */
    public FullScreenAdCallback(int i, Object obj, Object obj2) {
        this.kind = i;
        this.owner = obj;
        this.callback = obj2;
    }

    @Override // com.google.android.gms.ads.FullScreenContentCallback
    public final void onAdDismissedFullScreenContent() {
        int i = this.kind;
        Object obj = this.callback;
        Object obj2 = this.owner;
        switch (i) {
            case 0:
                AppOpenAdLoader appOpenAdLoader = (AppOpenAdLoader) obj2;
                appOpenAdLoader.appOpenAd = null;
                // The loader's ad and showing flag are reset before the owner hears that the ad
                // closed, so the handler already sees them cleared.
                appOpenAdLoader.isShowingAd = false;
                ((AndroidAppOpenAdOwner$showAd$adCallback$1) obj).onAdClosed();
                break;
            case 1:
                AdListener listener = ((AdmobInterstitial) obj2).listener;
                if (listener != null) {
                    listener.onAdClosed();
                }
                ((InterstitialAd) obj).setFullScreenContentCallback(null);
                break;
            default:
                RewardedAdHolder rewardedAdLoader = (RewardedAdHolder) obj2;
                rewardedAdLoader.loaded = false;
                rewardedAdLoader.rewardedAd = null;
                ((AndroidRewardedVideoOwner$showAd$adCallback$1) obj).onRewardedAdClosed();
                break;
        }
    }

    @Override // com.google.android.gms.ads.FullScreenContentCallback
    public final void onAdFailedToShowFullScreenContent(AdError adError) {
        int i = this.kind;
        Object obj = this.callback;
        switch (i) {
            case 0:
                ((AndroidAppOpenAdOwner$showAd$adCallback$1) obj).onFailedToShow(adError.getCode());
                break;
            case 1:
                MpLoggerKt.severe("onAdFailedToShowFullScreenContent(), adError=" + adError);
                break;
            default:
                MpLoggerKt.severe("onAdFailedToShowFullScreenContent(), adError=" + adError);
                // A rewarded ad that failed to show is dropped like a dismissed one, and the owner
                // gets the error code.
                RewardedAdHolder rewardedAdLoader = (RewardedAdHolder) this.owner;
                rewardedAdLoader.loaded = false;
                rewardedAdLoader.rewardedAd = null;
                ((AndroidRewardedVideoOwner$showAd$adCallback$1) obj).onRewardedAdFailedToShow(adError.getCode());
                break;
        }
    }

    @Override // com.google.android.gms.ads.FullScreenContentCallback
    public void onAdImpression() {
        // Only interstitials forward impressions, and only when a listener is set; the other kinds
        // keep the base behaviour.
        int i = this.kind;
        switch (i) {
            case 1:
                AdListener listener = ((AdmobInterstitial) this.owner).listener;
                if (listener != null) {
                    listener.onAdImpression();
                    break;
                }
                break;
            default:
                super.onAdImpression();
                break;
        }
    }

    @Override // com.google.android.gms.ads.FullScreenContentCallback
    public final void onAdShowedFullScreenContent() {
        int i = this.kind;
        Object obj = this.callback;
        Object obj2 = this.owner;
        switch (i) {
            case 0:
                ((AndroidAppOpenAdOwner$showAd$adCallback$1) obj).onAdOpened();
                break;
            case 1:
                AdmobInterstitial interstitialAdLoader = (AdmobInterstitial) obj2;
                AdListener listener = interstitialAdLoader.listener;
                if (listener != null) {
                    listener.onAdOpened();
                }
                // The interstitial is marked not loaded as soon as it opens, so another must be
                // loaded before the next show.
                interstitialAdLoader.interstitialAd = null;
                interstitialAdLoader.isLoaded = false;
                break;
            default:
                RewardedAdHolder rewardedAdLoader = (RewardedAdHolder) obj2;
                rewardedAdLoader.loaded = false;
                rewardedAdLoader.rewardedAd = null;
                new Bundle();
                ((AndroidRewardedVideoOwner$showAd$adCallback$1) obj).onRewardedAdOpened();
                break;
        }
    }
}
