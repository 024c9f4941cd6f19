package unnamed;

/**
 * The app's run statistics and ids kept in the settings store: launch count, client id and
 * free-form string values by key.
 */
public final class LandscapeConstants {
    private LandscapeConstants() {
    }

    /** How many times the main screen has been set up (stored by the main screen as "launchCount"). */
    public static long getLaunchCount() {
        return PreferenceStore.getLong("launchCount");
    }

    /** This installation's id ("" until the client-id task has stored one). */
    public static String getClientId() {
        String id = PreferenceStore.getString("clientId");
        return id != null ? id : "";
    }

    /** How many new-landscape checks have been made (the showcase version worker reads it). */
    public static int checkCount;

    /** Read before the settings store is used, so its values are set up first (LandscapeNameFinder). */
    public static int flags;

    /** How long after the first showcase check the new-landscapes check becomes due (one day). */
    public static final long checkInterval = 24L * 60 * 60 * 1000;

    /** The app's version code. */
    public static final int versionCode = BuildInfo.version;

    public static long getNowMillis() {
        return System.currentTimeMillis();
    }

    /** Stores value under key; null removes the key. */
    public static void set(String key, String value) {
        if (value == null) {
            PreferenceStore.remove(key);
        } else {
            PreferenceStore.putString(key, value);
        }
    }
}
