package unnamed;

import yo.lib.mp.model.ad.RewardedVideoWithFallbackViewModel;

/** A screen's rewarded video offer while the screen shows it; dispose() ends it. */
public final class RewardedVideoHolder {
    public RewardedVideoWithFallbackViewModel rewardedViewModel;

    public RewardedVideoHolder(RewardedVideoWithFallbackViewModel rewardedViewModel) {
        this.rewardedViewModel = rewardedViewModel;
    }

    public void dispose() {
        if (rewardedViewModel != null) {
            rewardedViewModel.dispose();
            rewardedViewModel = null;
        }
    }
}
