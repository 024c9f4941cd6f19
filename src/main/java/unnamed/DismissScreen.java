package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;

/** A pay sheet screen that only closes. */
public class DismissScreen extends androidx.fragment.app.Fragment {
    /** Its view model, made on first use and bound to this screen as the router's host. */
    public final Lazy viewModel = LazyKt.lazy(() -> SheetViewModelBase.of(this, DismissViewModel.class));
}
