package unnamed;

import androidx.lifecycle.ViewModel;

/**
 * Base of the payment sheet's view models: a screen state held in {@link #state} and one-shot
 * events sent through {@link #ctx}.
 */
public abstract class StateViewModel extends ViewModel {
    public final MutableStateRef state;
    public final EventChannel ctx = new EventChannel();

    protected StateViewModel(Object initialState) {
        this.state = new MutableStateRef(initialState);
    }
}
