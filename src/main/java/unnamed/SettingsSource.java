package unnamed;

import android.content.SharedPreferences;

/** Where the payment SDK's settings are read from. */
public final class SettingsSource {
    public final SharedPreferences preferences;

    public SettingsSource(SharedPreferences preferences) {
        this.preferences = preferences;
    }
}
