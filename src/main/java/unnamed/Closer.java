package unnamed;

import androidx.fragment.app.Fragment;

import kotlin.Lazy;

/**
 * The pay SDK's mobile-confirmation screen (opened with its start parameters in the arguments
 * under "param_mobile_confirmation_start_params"); its model is the code-input model.
 */
public class Closer extends Fragment {
    /** The screen's InputViewModel, made on first use. */
    public Lazy inputViewModel;
}
