package unnamed;

/** Events of a standard (banner) ad view. */
public interface StandardAdListener {
    void onLoad(StandardAdView view);

    void onNoAd(NoDataReason error, StandardAdView view);

    void onShow(StandardAdView view);

    void onClick(StandardAdView view);
}
