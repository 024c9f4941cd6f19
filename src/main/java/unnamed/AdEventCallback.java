package unnamed;

/** The app-side events of a native ad load and its display. */
public interface AdEventCallback {
    void onAdLoaded();

    void onAdFailedToLoad(int code, String message);

    void onAdClicked();

    void onAdOpened();

    void onAdImpression();
}
