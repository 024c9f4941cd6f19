package unnamed;

import java.util.Map;

/** Where the app's analytics events go (the host sets one in {@link Analytics}). */
public interface AnalyticsTracker {
    void logEvent(String name, Map params);

    default void logEvent2(String name, Map params) {
        logEvent(name, params);
    }

    /** The analytics service behind this tracker (user properties are set on it). */
    default com.google.firebase.analytics.FirebaseAnalytics getAnalytics() {
        return com.google.firebase.analytics.FirebaseAnalytics.getInstance(HostRegistry.currentApplication());
    }

    /** A user property: logged as a "user_property" event with name and value. */
    default void setUserProperty(String name, String value) {
        java.util.HashMap<String, String> params = new java.util.HashMap<>();
        params.put("name", name);
        params.put("value", value);
        logEvent("user_property", params);
    }

    default void track(String name, Map params) {
        logEvent(name, params);
    }
}
