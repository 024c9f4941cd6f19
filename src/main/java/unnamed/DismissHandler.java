package unnamed;

import android.content.DialogInterface;

import com.google.android.play.core.appupdate.AppUpdateManager;

/**
 * A dialog's dismissal, by kind. Kind 6: the in-app update's restart dialog is gone, so the
 * install-state listener is no longer needed.
 */
public final class DismissHandler implements DialogInterface.OnDismissListener {
    public final Object target;
    public final int kind;

    public DismissHandler(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        if (kind != 6) {
            throw new IllegalStateException("DismissHandler kind " + kind);
        }
        ArmatureLoadResult client = (ArmatureLoadResult) ((AppUpdateController) target).delegate;
        ((AppUpdateManager) client.manager).unregisterListener((AppUpdateStateListener) client.stateListener);
    }
}
