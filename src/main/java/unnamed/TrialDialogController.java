package unnamed;

import android.app.Dialog;

/** Shows the dialog that tells the trial is over; dialog is the one on screen (hidden before a native window opens). */
public class TrialDialogController {
    public Dialog dialog;
}
