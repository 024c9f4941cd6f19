/*
 * Forwards native ad callbacks to a BannerNavigator. Clicks and load failures each report a fixed
 * message to the tracker, failures also log their error code, and closing produces nothing.
 */
package unnamed;

public final class NativeAdListener extends AdListener {
    public final BannerNavigator tracker;

    public NativeAdListener(BannerNavigator bannerNavigator) {
        this.tracker = bannerNavigator;
    }

    @Override
    public final void onAdClicked() {
        tracker.report("onAdClicked: ca-app-pub-0000000000000000/0000000000");
    }

    @Override
    public final void onAdFailedToLoad(int errorCode, String msg) {
        // Logs at severe level with the numeric error code before reporting the failure.
        LogUtils.logSevere("Admob.native.onAdFailedToLoad(), errorCode=" + errorCode);
        tracker.report("onAdFailedToLoad: ca-app-pub-0000000000000000/0000000000");
    }

    @Override
    public final void onAdClosed() {}
}
