package unnamed;

import androidx.lifecycle.ViewModel;

/** A settings screen's view model; it lives in the screen's view-model store. */
public abstract class BaseViewModel extends ViewModel {
}
