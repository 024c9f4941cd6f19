package unnamed;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.provider.Settings;

/**
 * The dialog shown when an alarm is turned on while the app's notifications (or its "alarms"
 * channel) are off: it offers the app's notification settings. showClockDialog is the caller's
 * variant flag; the code shows no difference between the variants.
 */
public final class NotificationDialogs {
    private NotificationDialogs() {
    }

    public static AlertDialog.Builder builder(Context context, boolean showClockDialog) {
        return new AlertDialog.Builder(context)
                .setTitle(Localizer.localize("Alarm Clock"))
                .setMessage(Localizer.localize("Notifications"))
                .setPositiveButton(Localizer.localize("Settings"), (dialog, which) -> {
                    Intent intent = new Intent(Settings.ACTION_APP_NOTIFICATION_SETTINGS)
                            .putExtra(Settings.EXTRA_APP_PACKAGE, context.getPackageName());
                    context.startActivity(intent);
                })
                .setNegativeButton(Localizer.localize("Cancel"), null);
    }
}
