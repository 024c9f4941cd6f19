package unnamed;

import androidx.fragment.app.DialogFragment;

/** A dialog fragment its owner closes through DialogHandle (e.g. a progress dialog). */
public abstract class DialogFragmentBase extends DialogFragment implements DialogHandle {
}
