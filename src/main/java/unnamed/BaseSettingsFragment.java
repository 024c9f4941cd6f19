package unnamed;

import android.os.Bundle;

import androidx.preference.PreferenceFragmentCompat;

/**
 * A settings page built from one preference XML resource, with the view model createViewModel
 * gives (made when the page is created).
 */
public abstract class BaseSettingsFragment extends PreferenceFragmentCompat {
    public final int preferencesResId;
    public BaseViewModel viewModel;

    public BaseSettingsFragment(int preferencesResId) {
        this.preferencesResId = preferencesResId;
    }

    public abstract BaseViewModel createViewModel();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        viewModel = createViewModel();
    }

    @Override
    public void onCreatePreferences(Bundle savedInstanceState, String rootKey) {
        setPreferencesFromResource(preferencesResId, rootKey);
    }
}
