package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;

/** A pay sheet screen with a back button. */
public class BackScreen extends androidx.fragment.app.Fragment {
    /** Its view model, made on first use and bound to this screen as the router's host. */
    public final Lazy viewModel = LazyKt.lazy(() -> SheetViewModelBase.of(this, BackViewModel.class));
}
