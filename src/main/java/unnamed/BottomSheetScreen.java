package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;

/** A pay sheet screen in a bottom sheet dialog. */
public class BottomSheetScreen extends androidx.fragment.app.Fragment {
    /** Its view model, made on first use and bound to this screen as the router's host. */
    public final Lazy viewModel = LazyKt.lazy(() -> SheetViewModelBase.of(this, BottomSheetViewModel.class));
}
