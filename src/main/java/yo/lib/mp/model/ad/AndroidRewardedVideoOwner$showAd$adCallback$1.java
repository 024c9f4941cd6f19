package yo.lib.mp.model.ad;

import unnamed.RewardItem;

/**
 * Events of one shown rewarded ad, as AndroidRewardedVideoOwner.showAd handles them.
 */
public interface AndroidRewardedVideoOwner$showAd$adCallback$1 {
    void onRewardedAdClosed();

    void onRewardedAdFailedToShow(int code);

    void onRewardedAdOpened();

    void onUserEarnedReward(RewardItem rewardItem);
}
