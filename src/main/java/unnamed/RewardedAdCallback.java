package unnamed;

/** Told how a rewarded ad load ended. */
public interface RewardedAdCallback {
    void onRewardedAdLoaded();

    void onRewardedAdFailedToLoad(int code);
}
