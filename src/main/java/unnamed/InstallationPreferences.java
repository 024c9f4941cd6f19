package unnamed;

import android.content.SharedPreferences;

/** The preferences the installation record is kept in. */
public final class InstallationPreferences {
    public final SharedPreferences sharedPreferences;

    public InstallationPreferences(SharedPreferences sharedPreferences) {
        this.sharedPreferences = sharedPreferences;
    }
}
