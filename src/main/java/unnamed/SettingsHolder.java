package unnamed;

import androidx.fragment.app.Fragment;

/** Owner of the settings screen's view models (its fragment), and of the settings' preferences. */
public final class SettingsHolder {
    public final Fragment fragment;
    public final PreferencesWrapper preferences;

    public SettingsHolder(Fragment fragment) {
        this.fragment = fragment;
        this.preferences = null;
    }

    public SettingsHolder(PreferencesWrapper preferences) {
        this.fragment = null;
        this.preferences = preferences;
    }
}
