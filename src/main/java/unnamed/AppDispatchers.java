/*
 * Exposes AppLogs.channel under five field names, so every field here is the same LogChannel
 * object; the private constructor prevents instances.
 */
package unnamed;

/** The log channel objects of the app's dispatchers. */
public final class AppDispatchers {
    public static final LogChannel channel = AppLogs.channel;
    public static final LogChannel log = AppLogs.channel;
    public static final LogChannel logs = AppLogs.channel;
    public static final LogChannel logChannel = AppLogs.channel;
    public static final LogChannel instance = AppLogs.channel;

    private AppDispatchers() {
    }
}
