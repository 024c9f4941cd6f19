package unnamed;

import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.provider.Settings;

/**
 * A dialog button's action for an alarm row. Kind 0: opens Android's screen where the app is
 * allowed to schedule exact alarms (Android 12 and later).
 */
public final class DialogAction implements DialogInterface.OnClickListener {
    public final int kind;
    public final NotificationToggleListener listener;
    public final AlarmViewHolder holder;

    public DialogAction(int kind, NotificationToggleListener listener, AlarmViewHolder holder) {
        this.kind = kind;
        this.listener = listener;
        this.holder = holder;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        if (Build.VERSION.SDK_INT < 31) {
            return;
        }
        Intent intent = new Intent(Settings.ACTION_REQUEST_SCHEDULE_EXACT_ALARM,
                Uri.parse("package:" + listener.context.getPackageName()));
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        listener.context.startActivity(intent);
    }
}
