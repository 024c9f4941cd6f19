package unnamed;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;

/** Asks to allow exact alarms; the positive button runs action (it opens the permission screen). */
public final class ExactAlarmDialog {
    private ExactAlarmDialog() {
    }

    public static AlertDialog create(Context context, DialogInterface.OnClickListener action) {
        return new AlertDialog.Builder(context)
                .setTitle(Localizer.localize("Alarm Clock"))
                .setPositiveButton(Localizer.localize("Settings"), action)
                .setNegativeButton(Localizer.localize("Cancel"), null)
                .create();
    }
}
