package unnamed;

/**
 * A loaded native ad of any network: its assets, its type and its release.
 */
public interface NativeAd {
    Object getAd();

    int getAdType();

    Double getStarRating();

    String getAdvertiser();

    void destroy();

    String getHeadline();

    String getStore();

    String getBody();

    String getCallToAction();

    NativeAdImage getIcon();

    String getPrice();

    /** Number of store reviews; 0 when the network gives none. */
    default int getReviewCount() {
        return 0;
    }
}
