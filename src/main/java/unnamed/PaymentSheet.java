package unnamed;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

/**
 * The payment sheet's screen of the payment ways: its view model, made on first use for the
 * invoice in its "invoiceId" argument; its buttons (CheckoutClickListener) close the sheet or start
 * the web payment.
 */
public final class PaymentSheet extends Fragment {
    public final p7 viewModel = new p7(() -> new ViewModelProvider(this, new ViewModelProvider.Factory() {
        @Override
        public <T extends ViewModel> T create(Class<T> modelClass) {
            return modelClass.cast(new PaymentViewModel(new PaymentParams(requireArguments().getString("invoiceId"))));
        }
    }).get(PaymentViewModel.class));
}
