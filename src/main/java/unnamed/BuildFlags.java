package unnamed;

/** Debug switches of the build: off in a release build. */
public final class BuildFlags {
    public static boolean debug = false;
    public static boolean isDebug = false;
    public static boolean enabled = false;
    /** The log level (0: errors only). */
    public static int level = 0;
    /** Test builds run periodic background work at short intervals. */
    public static boolean isTestMode = false;

    private BuildFlags() {
    }
}
