package unnamed;

/** Told when the user has earned the reward of a rewarded ad. */
public interface UserRewardCallback {
    void onUserEarnedReward(RewardItem reward);
}
