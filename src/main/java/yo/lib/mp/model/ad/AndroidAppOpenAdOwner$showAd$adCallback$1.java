package yo.lib.mp.model.ad;

/**
 * Events of one shown app-open ad, as AndroidAppOpenAdOwner.showAd handles them.
 */
public interface AndroidAppOpenAdOwner$showAd$adCallback$1 {
    void onAdClosed();

    void onAdOpened();

    void onFailedToShow(int code);
}
