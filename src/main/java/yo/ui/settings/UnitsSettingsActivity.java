/*
 * Settings screen for measurement units. Its only initial fragment is a preference fragment built
 * from a fixed resource id, and that fragment's view model is a PressureLevelUpdater fetched from
 * the fragment's own view model store.
 */
package yo.ui.settings;

import androidx.fragment.app.Fragment;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

import unnamed.ActivityProvider;
import unnamed.BaseSettingsActivity;
import unnamed.BaseSettingsFragment;
import unnamed.BaseViewModel;
import unnamed.Logger2;
import unnamed.PressureLevelUpdater;

public final class UnitsSettingsActivity extends BaseSettingsActivity {

    public static final class UnitsPreferenceFragment extends BaseSettingsFragment {
        public UnitsPreferenceFragment() {
            super(2132279317);
        }

        @Override
        public final BaseViewModel createViewModel() {
            // Store, factory and extras come from the fragment, so the model is scoped to this
            // fragment rather than to the activity. The key repeats the default ViewModelProvider
            // key format.
            ViewModelStore viewModelStore = getViewModelStore();
            ViewModelProvider.Factory defaultViewModelProviderFactory = getDefaultViewModelProviderFactory();
            CreationExtras defaultViewModelCreationExtras = getDefaultViewModelCreationExtras();
            viewModelStore.getClass();
            defaultViewModelProviderFactory.getClass();
            defaultViewModelCreationExtras.getClass();
            ActivityProvider activityProvider = new ActivityProvider(viewModelStore, defaultViewModelProviderFactory, defaultViewModelCreationExtras);
            KClass kotlinClass = Reflection.getOrCreateKotlinClass(PressureLevelUpdater.class);
            String qualifiedName = kotlinClass.getQualifiedName();
            if (qualifiedName != null) {
                return (BaseViewModel) activityProvider.get(kotlinClass, "androidx.lifecycle.ViewModelProvider.DefaultKey:".concat(qualifiedName));
            }
            // When the class has no qualified name, an error is logged and null is returned
            // instead of a model.
            Logger2.error("Local and anonymous classes can not be ViewModels");
            return null;
        }
    }

    @Override
    public final Fragment createInitialFragment() {
        return new UnitsPreferenceFragment();
    }
}
