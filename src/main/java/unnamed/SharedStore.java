package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;

/** The app-wide view model factory, made on first use and shared by the screens that ask for it. */
public final class SharedStore {
    public static final Lazy<ViewModelFactory> lazyInstance = LazyKt.lazy(ViewModelFactory::new);

    private SharedStore() {
    }
}
