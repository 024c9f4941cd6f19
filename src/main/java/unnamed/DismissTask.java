package unnamed;

import android.app.Dialog;

/** Dismisses a dialog once (e.g. on a timeout); dismiss(true) marks it dismissed by the user. */
public class DismissTask {
    public final Dialog dialog;
    public boolean dismissed;
    public boolean byUser;

    public DismissTask(Dialog dialog) {
        this.dialog = dialog;
    }

    public void dismiss(boolean byUser) {
        if (dismissed) {
            return;
        }
        dismissed = true;
        this.byUser = byUser;
        dialog.dismiss();
    }
}
