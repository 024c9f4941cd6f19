package unnamed;

/**
 * A myTarget banner: where a click leads (link, store, deeplink) and how it opens, and its
 * statistics.
 */
public class LoaderContext extends AdData {
    /** The banner's link. */
    public String link;
    /** The link a click opens when the caller gives none. */
    public String clickUrl;
    public String clickTrackingUrl;
    public String deeplink;
    public String storeUrl;
    /** The store app's package. */
    public String bundleId;
    /** "store" or "web". */
    public String navigationType;
    public String storeType;
    public boolean openDirectly;
    public boolean preferInApp;
    /** Whether the app may look up other packages (Android 11 and later). */
    public boolean packageQueryAllowed;
    /** The banner's event statistics by event name (its section's stats, as the callers name them). */
    public final AdStats statHolder = stats;
    public final AdStats tracking = stats;
}
