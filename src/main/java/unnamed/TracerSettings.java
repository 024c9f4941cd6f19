package unnamed;

/**
 * Download tracing, a debugging aid: when a tracer factory is set, each weather download is traced
 * and may be sent to the tracer's own server address instead of the weather server.
 */
public final class TracerSettings {
    /** Makes the tracers; null (the default) traces nothing. */
    public static Object tracerFactory;
    /** The tracer's server address; null keeps the weather server. */
    public static String baseUrl;
    /** The release the traced downloads are tagged with; null when none. */
    public static String releaseVersion;

    private TracerSettings() {
    }
}
