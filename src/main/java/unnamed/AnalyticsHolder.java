package unnamed;

/**
 * The app's analytics as the callers reach it: an object (analytics, instance) and a tracker,
 * both sending each event on to the tracker the host set in {@link Analytics}.
 */
public final class AnalyticsHolder {
    public static final Analytics analytics = new Analytics();
    public static final Analytics instance = analytics;
    public static final AnalyticsTracker tracker = analytics::logEvent;

    private AnalyticsHolder() {
    }
}
