package yo.lib.mp.model.ad;

import unnamed.AdProvider;

/**
 * The app's ad providers: the primary one (AdMob) and the active one ads are requested from.
 */
public final class YoAdvertisingAccess {
    public static final YoAdvertisingAccess INSTANCE = new YoAdvertisingAccess();
    private static AdProvider advertising;
    private AdProvider primaryAdvertising;

    private YoAdvertisingAccess() {
    }

    public static AdProvider getAdvertising() {
        return advertising;
    }

    public static void setAdvertising(AdProvider provider) {
        advertising = provider;
    }

    public AdProvider getPrimaryAdvertising() {
        return primaryAdvertising;
    }

    public void setPrimaryAdvertising(AdProvider provider) {
        primaryAdvertising = provider;
    }
}
