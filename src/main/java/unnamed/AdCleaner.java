package unnamed;

/** Releases a native ad's views when the ad is destroyed. */
public final class AdCleaner {
    private AdCleaner() {
    }

    public static void unregister(NativeAdModel ad) {
        ad.unregisterView();
    }
}
