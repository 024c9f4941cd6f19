package unnamed;

/** Hands the result of a myTarget ad load to the ad that started it (kind 0: a rewarded ad). */
public final class LoadListener implements LoadResultListener {
    public final Object target;
    public final int kind;

    public LoadListener(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void onResult(AdSettings result, ViewModel error) {
        ((RewardedAdController) this.target).handleLoadResult(result, error);
    }
}
