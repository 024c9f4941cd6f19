/*
 * Holds one rewarded ad unit: load requests a rewarded ad for adUnitId, and show displays the held
 * ad in an activity.
 */
package unnamed;

import android.app.Activity;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.rewarded.RewardedAd;

import yo.lib.mp.model.ad.AndroidRewardedVideoOwner$showAd$adCallback$1;

public final class RewardedAdHolder implements RewardedAdSource {
    public final String adUnitId;
    public boolean loaded;
    public RewardedAd rewardedAd;
    /** Told when the user earned the reward (lateinit: set by whoever shows the ad). */
    public UserRewardCallback rewardedAdCallback;

    public RewardedAdHolder(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    @Override
    public final boolean isLoaded() {
        return this.loaded;
    }

    @Override
    public final void load(BuildResult adRequest, AdLoadListener callback) {
        // Uses the application context from AppContextHolder; the built request must be an
        // AdRequest, otherwise the cast fails. RewardedLoadHandler receives this holder and the
        // caller's listener.
        RewardedAd.load(AppContextHolder.getContext(), this.adUnitId, (AdRequest) adRequest.getRequest(), new RewardedLoadHandler(this, callback));
    }

    @Override
    public final void show(Activity activity, AndroidRewardedVideoOwner$showAd$adCallback$1 adCallback) {
        RewardedAd rewardedAd = this.rewardedAd;
        if (rewardedAd != null) {
            // The full-screen callback is attached before show is called.
            rewardedAd.setFullScreenContentCallback(new FullScreenAdCallback(2, this, adCallback));
            rewardedAd.show(activity, new CallbackAdapter2(adCallback, 2));
            return;
        }
        // Without a held ad, show reports a failure through ErrorReporter instead of displaying
        // anything.
        ErrorReporter.fail("Required value was null.");
    }
}
