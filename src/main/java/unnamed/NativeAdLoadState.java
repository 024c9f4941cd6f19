package unnamed;

/** One native ad load in progress: whether it still runs, and whom to tell of its events. */
public final class NativeAdLoadState {
    public boolean isLoading;
    public AdEventCallback callback;

    public NativeAdLoadState(AdEventCallback callback) {
        this.callback = callback;
    }
}
