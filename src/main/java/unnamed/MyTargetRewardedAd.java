package unnamed;

import android.app.Activity;

import yo.lib.mp.model.ad.AndroidRewardedVideoOwner$showAd$adCallback$1;

/**
 * One myTarget rewarded ad for a slot. Without the network's SDK a load gets no fill, so the ad
 * never becomes loaded and show() reports that there is nothing to show.
 */
public final class MyTargetRewardedAd implements RewardedAdSource {
    public final String adUnitId;
    public boolean loaded;

    public MyTargetRewardedAd(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    @Override
    public boolean isLoaded() {
        return this.loaded;
    }

    @Override
    public void load(BuildResult adRequest, AdLoadListener callback) {
        this.loaded = false;
        MyTargetAdProvider.post(() -> callback.onAdFailedToLoad(MyTargetAdProvider.NO_FILL.code));
    }

    @Override
    public void show(Activity activity, AndroidRewardedVideoOwner$showAd$adCallback$1 adCallback) {
        if (!this.loaded) {
            adCallback.onRewardedAdFailedToShow(MyTargetAdProvider.NO_FILL.code);
        }
    }
}
