package unnamed;

import android.os.Bundle;

import androidx.preference.ListPreference;
import androidx.preference.Preference;
import androidx.preference.PreferenceFragmentCompat;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * A settings page built from one preference XML resource, with the view model createViewModel
 * gives (made when the page is created). Each option the view model lists is bound to the list
 * preference of its name: the row shows the option's value, a pick writes it (MultiCallback), and
 * a value changed elsewhere is shown on the row.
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
        if (viewModel != null) {
            for (NamedEntity entity : viewModel.getEntities()) {
                bind(entity);
            }
        }
    }

    private void bind(NamedEntity entity) {
        Preference preference = findPreference(entity.name);
        if (!(preference instanceof ListPreference) || !(entity instanceof ParameterItem)) {
            return;
        }
        ListPreference row = (ListPreference) preference;
        StateHolder state = ((ParameterItem) entity).state;
        // Set while the row writes its option, so the row is not set back from the change it made.
        FlagHolder writing = new FlagHolder() {
        };
        row.setValue((String) state.value);
        row.setOnPreferenceChangeListener(new MultiCallback(writing, entity, viewModel, row));
        state.subscribe((Function1<Object, Unit>) value -> {
            if (!writing.inProgress) {
                row.setValue((String) value);
            }
            return Unit.INSTANCE;
        });
    }

    @Override
    public void onCreatePreferences(Bundle savedInstanceState, String rootKey) {
        setPreferencesFromResource(preferencesResId, rootKey);
    }
}
