package unnamed;

import androidx.preference.Preference;

/** A preference's change listener: androidx's {@code Preference.OnPreferenceChangeListener} under the name the callers use. */
public interface PreferenceChangeListener extends Preference.OnPreferenceChangeListener {
}
