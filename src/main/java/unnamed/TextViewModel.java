package unnamed;

import androidx.lifecycle.ViewModel;

/** The view model of a text screen of the payment sheet. */
public class TextViewModel extends ViewModel {
}
