package unnamed;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import kotlin.Lazy;
import kotlin.LazyKt;

/** The payment confirmation screen; its view model is the fragment's ConfirmationViewModel, made on first use. */
public class PaymentConfirmationScreen extends Fragment {
    public final Lazy viewModel = LazyKt.lazy(() -> new ViewModelProvider(this).get(ConfirmationViewModel.class));
}
