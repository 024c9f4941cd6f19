package unnamed;

/** Whether analytics events are sent at all. */
public final class AnalyticsFlags {
    public static boolean enabled = true;

    private AnalyticsFlags() {
    }
}
