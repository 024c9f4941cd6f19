package unnamed;

import java.util.Map;

/** Where the app's analytics events go (the host sets one in {@link Analytics}). */
public interface AnalyticsTracker {
    void logEvent(String name, Map params);

    default void logEvent2(String name, Map params) {
        logEvent(name, params);
    }

    default void track(String name, Map params) {
        logEvent(name, params);
    }
}
