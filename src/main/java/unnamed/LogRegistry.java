package unnamed;

/** Where the app's log objects are registered: the app logs. */
public final class LogRegistry {
    public static final AppLogs appLogs = AppLogs.INSTANCE;

    private LogRegistry() {
    }
}
