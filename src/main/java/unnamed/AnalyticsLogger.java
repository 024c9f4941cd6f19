package unnamed;

/** Where the payment SDK sends its analytics events (a dependency of AppComponents). */
public interface AnalyticsLogger {
}
