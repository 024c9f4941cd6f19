package unnamed;

/** Hands a promo ad view's events to its BannerAdController. */
public final class BannerViewListener {
    public final BannerAdController controller;

    public BannerViewListener(BannerAdController controller) {
        this.controller = controller;
    }
}
