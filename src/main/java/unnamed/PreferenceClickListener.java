package unnamed;

import androidx.preference.Preference;

/** A preference click listener (AndroidX preference). */
public interface PreferenceClickListener extends Preference.OnPreferenceClickListener {
}
