package unnamed;

import android.app.Dialog;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Dismisses its dialog when run (kind 1: the choice dialog's dismiss action). */
public final class DialogDismisser implements Function0<Unit> {
    private final Dialog dialog;
    public final int kind;

    public DialogDismisser(Dialog dialog, int kind) {
        this.dialog = dialog;
        this.kind = kind;
    }

    @Override
    public Unit invoke() {
        dialog.dismiss();
        return Unit.INSTANCE;
    }
}
