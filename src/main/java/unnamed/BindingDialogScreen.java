package unnamed;

import android.os.Bundle;

import androidx.fragment.app.DialogFragment;

/** The dialog that binds a landscape to a location; its arguments name the location (locationId). */
public class BindingDialogScreen extends DialogFragment {
    public Bundle getArgs() {
        return requireArguments();
    }
}
