/*
 * Forwards an AdMob listener's events to one target chosen by kind: kind 0 casts it to
 * MediationListener, any other kind to the app's AdListener. Closed and impression events reach
 * kind 1 only. Load failures are passed on as the error's code and message.
 */
package unnamed;

import com.google.android.gms.ads.LoadAdError;

/**
 * Hands an AdMob ad's events on by kind: kind 0 to a banner wrapper's MediationListener, kind 1 (the native
 * loader) to the app's AdListener.
 */
public final class AdListenerBridge extends com.google.android.gms.ads.AdListener {
    /**
     * Held as Object so one field serves both targets; each event casts it by kind.
     */
    public final Object listener;
    public final int kind;

    public AdListenerBridge(MediationListener listener, int kind) {
        this.listener = listener;
        this.kind = kind;
    }

    /**
     * Fixes kind at 1, so closed and impression events also reach this listener.
     */
    public AdListenerBridge(AdListener listener) {
        this.listener = listener;
        this.kind = 1;
    }

    @Override
    public void onAdClicked() {
        if (kind == 0) {
            ((MediationListener) listener).onAdClicked();
        } else {
            ((AdListener) listener).onAdClicked();
        }
    }

    @Override
    public void onAdClosed() {
        if (kind == 1) {
            ((AdListener) listener).onAdClosed();
        }
    }

    @Override
    public void onAdFailedToLoad(LoadAdError error) {
        if (kind == 0) {
            ((MediationListener) listener).onAdFailedToLoad(error.getCode(), error.getMessage());
        } else {
            ((AdListener) listener).onAdFailedToLoad(error.getCode(), error.getMessage());
        }
    }

    @Override
    public void onAdImpression() {
        if (kind == 1) {
            ((AdListener) listener).onAdImpression();
        }
    }

    @Override
    public void onAdLoaded() {
        if (kind == 0) {
            ((MediationListener) listener).onAdLoaded();
        } else {
            ((AdListener) listener).onAdLoaded();
        }
    }

    @Override
    public void onAdOpened() {
        if (kind == 0) {
            ((MediationListener) listener).onAdOpened();
        } else {
            ((AdListener) listener).onAdOpened();
        }
    }
}
