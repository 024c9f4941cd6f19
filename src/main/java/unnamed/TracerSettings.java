package unnamed;

/**
 * Download tracing, a debugging aid: when a tracer factory is set, each weather download is traced
 * and may be sent to the tracer's own server address instead of the weather server.
 */
public final class TracerSettings {
    /** The tracer's instance settings (DelegatingRunnable kind 12): switched off, the remote configuration, the environment. */
    public boolean disabled;
    public kotlin.Lazy<TracerConfiguration> remoteConfig;
    public final TracerEnvironment environment = new TracerEnvironment();

    /** Makes the tracers; null (the default) traces nothing. */
    public static Object tracerFactory;
    /** The tracer's server address; null keeps the weather server. */
    public static String baseUrl;
    /** The release the traced downloads are tagged with; null when none. */
    public static String releaseVersion;

    private TracerSettings() {
    }
}
