package unnamed;

import android.app.Dialog;

/** A screen shown as a dialog. */
public final class DialogScreen {
    public final Dialog dialog;

    public DialogScreen(Dialog dialog) {
        this.dialog = dialog;
    }
}
