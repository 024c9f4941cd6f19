/*
 * Installs a downloaded in-app update when the user taps the dialog's restart button. The target
 * must be an update controller whose delegate holds the Play update manager.
 */
package unnamed;

import android.content.DialogInterface;

import com.google.android.play.core.appupdate.AppUpdateManager;

/** A dialog button's click, by kind. Kind 4: "Restart" installs the downloaded in-app update. */
public final class DialogClickHandler implements DialogInterface.OnClickListener {
    public final Object target;
    public final int kind;

    public DialogClickHandler(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        // Only kind 4 is handled here; any other kind throws at click time.
        if (kind != 4) {
            throw new IllegalStateException("DialogClickHandler kind " + kind);
        }
        // The cast chain fails with ClassCastException if the target or its delegate has another
        // type.
        ArmatureLoadResult client = (ArmatureLoadResult) ((AppUpdateController) target).delegate;
        ((AppUpdateManager) client.manager).completeUpdate();
    }
}
