package unnamed;

/** The app's state of one rewarded ad load: whether it loaded, and the loaded ad. */
public final class RewardedAdState {
    public boolean loaded;
    public RewardedAdController ad;
    /** The app's callback of the shown ad (opened, closed, reward). */
    public yo.lib.mp.model.ad.AndroidRewardedVideoOwner$showAd$adCallback$1 rewardedAdCallback;

    public boolean isLoaded() {
        return loaded;
    }

    public void setLoaded(boolean loaded) {
        this.loaded = loaded;
    }
}
