package unnamed;

import android.app.Activity;
import android.content.DialogInterface;

/**
 * The "Next" button of a background-location dialog: asks the system for permissions. Kind 0
 * hands the answer to next (a PermissionResultCallback); kind 1 (foreground location first, API 30
 * and up) goes on to the settings dialog once granted, or ends the flow as skipped.
 */
public final class PermissionClickListener implements DialogInterface.OnClickListener {
    /** The request code of the background-location permission requests. */
    public static final int REQUEST_CODE = 5;

    public final int kind;
    public final String[] permissions;
    public final BackgroundLocationDialogs dialogs;
    public final Object next;

    public PermissionClickListener(int kind, String[] permissions, BackgroundLocationDialogs dialogs, Object next) {
        this.kind = kind;
        this.permissions = permissions;
        this.dialogs = dialogs;
        this.next = next;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        if (kind == 0) {
            dialogs.host.requestPermissions(REQUEST_CODE, permissions, (PermissionResultCallback) next);
            return;
        }
        Activity activity = (Activity) next;
        dialogs.host.requestPermissions(REQUEST_CODE, permissions, granted -> {
            if (granted) {
                dialogs.showSettingsDialog(activity);
            } else {
                dialogs.setResult(NextClickListener.RESULT_SKIPPED);
            }
        });
    }
}
