package unnamed;

/** Hears a mediated ad's events (the mediation side of an ad network adapter). */
public interface MediationListener {
    void onAdClicked();

    void onAdFailedToLoad(int code, String message);

    void onAdLoaded();

    void onAdOpened();
}
