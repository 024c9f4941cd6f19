/*
 * Shows the loaded rewarded ad on an Android activity and tracks whether the user earned the
 * reward. showAd resets the rewarded flag, reports a missing ad and quietly returns for an
 * unloaded one. Otherwise it shows the ad with a callback. On reward, the callback sets the flag
 * and dispatches onRewarded. On close, it drops the ad, starts loading the next one and dispatches
 * onAdClosed.
 */
package yo.lib.mp.model.ad;

import android.app.Activity;

import unnamed.ErrorReporter;
import unnamed.RewardItem;
import unnamed.RewardedAdSource;

public final class AndroidRewardedVideoOwner extends RewardedVideoOwner {
    public AndroidRewardedVideoOwner(String admobUnitId) {
        super(admobUnitId);
    }

    public final void showAd(Activity activity) {
        // Reset before any early return, so a caller reading the flag after a missing or unloaded
        // ad sees false, not the result of an earlier show.
        setRewarded(false);
        RewardedAdSource rewardedAd = getRewardedAd();
        if (rewardedAd == null) {
            ErrorReporter.report("Required value was null.");
            return;
        }
        boolean loaded = rewardedAd.isLoaded();
        log("showAd: loaded=" + loaded);
        if (!loaded) {
            return;
        }
        AndroidRewardedVideoOwner$showAd$adCallback$1 callback = new AndroidRewardedVideoOwner$showAd$adCallback$1() {
            @Override
            public void onRewardedAdClosed() {
                AndroidRewardedVideoOwner.this.log("onRewardedVideoAdClosed");
                // Clearing first lets load() install a fresh ad. The reward flag is still set from
                // onUserEarnedReward when onAdClosed listeners run, so they can check it.
                AndroidRewardedVideoOwner.this.setRewardedAd(null);
                AndroidRewardedVideoOwner.this.load();
                AndroidRewardedVideoOwner.this.getOnAdClosed().dispatch(null);
            }

            @Override
            public void onRewardedAdFailedToShow(int code) {
                AndroidRewardedVideoOwner.this.log("onRewardedAdFailedToShow()");
            }

            @Override
            public void onRewardedAdOpened() {
                AndroidRewardedVideoOwner.this.log("onRewardedVideoAdOpened");
            }

            @Override
            public void onUserEarnedReward(RewardItem rewardItem) {
                AndroidRewardedVideoOwner.this.log("onRewarded");
                AndroidRewardedVideoOwner.this.setRewarded(true);
                AndroidRewardedVideoOwner.this.getOnRewarded().dispatch(null);
            }
        };
        RewardedAdSource rewardedAd2 = getRewardedAd();
        rewardedAd2.show(activity, callback);
    }
}
