package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;

/** A pay sheet the user can close. */
public class CloseableSheet extends androidx.fragment.app.Fragment {
    /** Its view model, made on first use and bound to this screen as the router's host. */
    public final Lazy viewModel = LazyKt.lazy(() -> SheetViewModelBase.of(this, SheetViewModel.class));
}
