package unnamed;

import android.app.Activity;

import yo.lib.mp.model.ad.AndroidRewardedVideoOwner$showAd$adCallback$1;

/**
 * One rewarded ad of a provider: loaded with a built request, then shown in an activity.
 */
public interface RewardedAdSource {
    boolean isLoaded();

    void load(BuildResult adRequest, AdLoadListener callback);

    void show(Activity activity, AndroidRewardedVideoOwner$showAd$adCallback$1 adCallback);
}
