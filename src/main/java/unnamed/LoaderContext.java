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
    public final AdStats source = stats;

    /*
     * The screen-loader role (a screen's LocationLoader works in it, DeferredInvoker kinds 1 and
     * 2): the screen's location controller, its view with the landscape nest, and the executor
     * the location work runs on.
     */
    public ControllerHolder services;
    public LandscapeLoader.OwnerView main;
    public java.util.concurrent.Executor executor;

    /** Holds the screen's LocationController. */
    public ControllerHolder getServices() {
        return services;
    }

    /** The screen's view; its controller holds the landscape nest. */
    public LandscapeLoader.OwnerView getMain() {
        return main;
    }

    public java.util.concurrent.Executor getExecutor() {
        return executor;
    }
}
