package unnamed;

import yo.lib.mp.model.ad.RewardedVideoWithFallbackViewModel;

/** The dialog offering a rewarded video (with its fallback); cancelling it ends the offer. */
public final class RewardedVideoDialog {
    public final RewardedVideoWithFallbackViewModel viewModel;

    public RewardedVideoDialog(RewardedVideoWithFallbackViewModel viewModel) {
        this.viewModel = viewModel;
    }
}
