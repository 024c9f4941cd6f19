package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.HashMap;
import java.util.Map;

/**
 * Boolean flags kept in the app's preferences: loadFlags reads a named set (with defaults),
 * setFlag changes one and stores it.
 */
public final class FlagStore {
    private static FlagStore instance;

    private final Context context;
    private SharedPreferences prefs;
    public final Map<String, Boolean> flags = new HashMap<>();

    private FlagStore(Context context) {
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
    }

    public static synchronized FlagStore getInstance(Context context) {
        if (instance == null) {
            instance = new FlagStore(context);
        }
        return instance;
    }

    /** Reads the set name: each stored flag, else its default. */
    public synchronized void loadFlags(String name, Map<String, Boolean> defaults) {
        this.prefs = context.getSharedPreferences(name, Context.MODE_PRIVATE);
        flags.clear();
        flags.putAll(defaults);
        for (Map.Entry<String, ?> entry : prefs.getAll().entrySet()) {
            if (entry.getValue() instanceof Boolean) {
                flags.put(entry.getKey(), (Boolean) entry.getValue());
            }
        }
    }

    public synchronized void setFlag(String key, boolean value) {
        flags.put(key, value);
        if (prefs != null) {
            prefs.edit().putBoolean(key, value).apply();
        }
    }
}
