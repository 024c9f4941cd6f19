/*
 * Reads and writes the app's settings in a shared-preferences file named "app". The file is opened
 * lazily from the current application on first use, unless setPreferences supplied one earlier.
 * Each write goes through apply() and then sends its key on changes. Listeners therefore fire
 * after the in-memory value is updated, possibly before it reaches disk.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

/** The app's key-value settings, kept in the application's shared preferences. */
public final class PreferenceStore {
    public static final PreferenceStore instance = new PreferenceStore();
    /** Fires with the key after each change. */
    public static final StateHolder4 changes = new StateHolder4(false);
    private static SharedPreferences prefs;

    private PreferenceStore() {
    }

    private static synchronized SharedPreferences prefs() {
        if (prefs == null) {
            // Runs under the class lock shared with setPreferences, so concurrent first callers
            // get one instance.
            prefs = HostRegistry.currentApplication().getSharedPreferences("app", Context.MODE_PRIVATE);
        }
        return prefs;
    }

    /** The file a preferences data store named {@code fileName} keeps its data in (files/datastore/). */
    public static java.io.File create(Context context, String fileName) {
        // Only builds the path and creates no file. For example, fileName "a.pb" gives
        // filesDir/datastore/a.pb.
        return new java.io.File(context.getApplicationContext().getFilesDir(), "datastore/" + fileName);
    }

    /** Uses {@code preferences} from now on (a test's, or another file's). */
    public static synchronized void setPreferences(SharedPreferences preferences) {
        prefs = preferences;
    }

    public static String get(String key) {
        // Returns null when the key is missing.
        return prefs().getString(key, null);
    }

    public static String getString(String key) {
        return get(key);
    }

    public static boolean getBoolean(String key, boolean dflt) {
        return prefs().getBoolean(key, dflt);
    }

    public static long getLong(String key) {
        // A missing key reads as 0, the same as a stored 0; use exists() to tell them apart.
        return prefs().getLong(key, 0L);
    }

    public static void putLong(String key, long value) {
        prefs().edit().putLong(key, value).apply();
        changes.dispatch(key);
    }

    public static void putString(String key, String value) {
        // A null value removes the key, and remove() still sends the key on changes.
        if (value == null) {
            remove(key);
            return;
        }
        prefs().edit().putString(key, value).apply();
        changes.dispatch(key);
    }

    public static void setBoolean(String key, boolean value) {
        prefs().edit().putBoolean(key, value).apply();
        changes.dispatch(key);
    }

    public static void remove(String key) {
        prefs().edit().remove(key).apply();
        changes.dispatch(key);
    }

    public static boolean exists(String key) {
        return prefs().contains(key);
    }
}
