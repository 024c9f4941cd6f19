package unnamed;

import android.content.SharedPreferences;

/** The preferences settings are kept in. */
public final class PreferencesWrapper {
    public final SharedPreferences sharedPreferences;

    public PreferencesWrapper(SharedPreferences sharedPreferences) {
        this.sharedPreferences = sharedPreferences;
    }
}
