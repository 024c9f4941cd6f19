package unnamed;

import org.json.JSONException;
import org.json.JSONObject;

/** Reads the installation record (JSON under INSTALL_IDENTIFIER_VALUE_KEY) from its preferences. */
public final class InstallationStorage {
    public final InstallationPreferences preferences;

    public InstallationStorage(InstallationPreferences preferences) {
        this.preferences = preferences;
    }

    /** The stored record, or null when none (or it cannot be read). */
    public final StoredInstallation read() {
        String json = preferences.sharedPreferences.getString("INSTALL_IDENTIFIER_VALUE_KEY", null);
        if (json == null) {
            return null;
        }
        try {
            JSONObject object = new JSONObject(json);
            return new StoredInstallation(object.getString("installationId"), new AppVersion(object.getLong("versionCode")),
                    object.getLong("installationDate"));
        } catch (JSONException e) {
            return null;
        }
    }
}
