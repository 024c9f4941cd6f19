package unnamed;

import androidx.lifecycle.ViewModel;

/** The view model of the payment sheet's purchase screen. */
public class PurchaseViewModel extends ViewModel {
}
