package unnamed;

/**
 * The app's own ad event listener, shared by banners, interstitials and native ads; each event does
 * nothing unless overridden.
 */
public abstract class AdListener implements MediationListener, AdEventCallback {
    public void onAdClicked() {
    }

    public void onAdClosed() {
    }

    public void onAdFailedToLoad(int code, String message) {
    }

    public void onAdImpression() {
    }

    public void onAdLeftApplication() {
    }

    public void onAdLoaded() {
    }

    public void onAdOpened() {
    }
}
