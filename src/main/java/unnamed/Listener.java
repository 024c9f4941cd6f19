/*
 * Builds and shows a dialog saying notifications are off, with a Settings button that hands the
 * activity to Logger.openAppNotificationSettings and a Cancel button that only closes it.
 */
package unnamed;

import android.app.AlertDialog;

import androidx.fragment.app.FragmentActivity;

/** Tells the user that notifications are off, and offers the system notification settings. */
public final class Listener {
    public final FragmentActivity activity;

    public Listener(FragmentActivity activity) {
        this.activity = activity;
    }

    public AlertDialog showNotificationPermissionDialog() {
        AlertDialog dialog = new AlertDialog.Builder(activity)
                .setMessage(Localizer.translate("Notifications are disabled for the app."))
                .setPositiveButton(Localizer.translate("Settings"), (d, which) -> Logger.openAppNotificationSettings(activity))
                .setNegativeButton(Localizer.translate("Cancel"), null)
                .create();
        dialog.show();
        // The shown dialog is returned so the caller can dismiss it later.
        return dialog;
    }
}
