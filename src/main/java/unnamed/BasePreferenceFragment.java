package unnamed;

import android.os.Bundle;

import androidx.preference.Preference;

/**
 * A settings page whose view model (onCreateViewModel) holds the models of its rows: once made,
 * each model is handed with the preference of the same key to bindPreference.
 */
public abstract class BasePreferenceFragment extends BaseSettingsFragment {
    public BasePreferenceFragment(int preferencesResId) {
        super(preferencesResId);
    }

    public abstract PreferenceViewModel onCreateViewModel();

    @Override
    public final BaseViewModel createViewModel() {
        return onCreateViewModel();
    }

    public void bindPreference(Preference preference, PreferenceModel preferenceModel) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        PreferenceViewModel model = (PreferenceViewModel) viewModel;
        if (model == null) {
            return;
        }
        for (PreferenceModel preferenceModel : model.models) {
            Preference preference = findPreference(preferenceModel.id);
            if (preference != null) {
                bindPreference(preference, preferenceModel);
            }
        }
    }
}
