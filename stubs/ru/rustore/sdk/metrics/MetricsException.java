// Stand-in for the RuStore metrics SDK (not served by any registry): the failures its metrics
// sending reports, as the app's folded-in metrics code throws them.
package ru.rustore.sdk.metrics;

public abstract class MetricsException extends RuntimeException {
    protected MetricsException(String message, Throwable cause) {
        super(message, cause);
    }

    /** Sending to the metrics server failed. */
    public static final class NetworkError extends MetricsException {
        public NetworkError(String message, Throwable cause) {
            super(message, cause);
        }
    }

    /** Reading or writing the metrics table failed. */
    public static final class MetricsDbError extends MetricsException {
        public MetricsDbError(String message, Throwable cause) {
            super(message, cause);
        }
    }

    /** An event could not be stored. */
    public static final class SaveMetricsEventError extends MetricsException {
        public SaveMetricsEventError(String message, Throwable cause) {
            super(message, cause);
        }
    }
}
