package unnamed;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;
import kotlin.reflect.KClass;

/**
 * Lazy view model of a fragment: the model is made on first getValue from the store the producer
 * gives, with the fragment's default factory when no factory producer is given.
 */
public final class FragmentViewModelLazy {
    private static final FragmentViewModelLazy INSTANCE = new FragmentViewModelLazy();

    private FragmentViewModelLazy() {
    }

    /** The one instance (ViewModelFactory names it as its view models' logging source). */
    public static FragmentViewModelLazy getInstance() {
        return INSTANCE;
    }

    public static MultiTypeHolder lazyViewModel(Fragment fragment, KClass modelClass, Function0 storeProducer, Function0 factoryProducer) {
        if (factoryProducer == null) {
            factoryProducer = fragment::getDefaultViewModelProviderFactory;
        }
        return new MultiTypeHolder(modelClass, storeProducer, factoryProducer);
    }

    /** The location id a widget's downloads are keyed by: the home location for none. */
    public static String toDownloadKey(String locationId) {
        return locationId == null ? LocationHost.HOME : locationId;
    }

    /** The location id as a weather request names it ("" for none). */
    public static String toRequestKey(String locationId) {
        return locationId == null ? "" : locationId.trim();
    }
}
