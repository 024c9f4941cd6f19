package unnamed;

/** Developer switches for ads; off in a normal run. */
public final class AdFlags {
    /** Shows the interstitial popup even when remote settings have it off. */
    public static boolean forceInterstitial;

    private AdFlags() {
    }
}
