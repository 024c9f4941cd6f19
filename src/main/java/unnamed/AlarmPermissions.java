package unnamed;

import android.app.AlarmManager;
import android.content.Context;
import android.os.Build;

/** Whether the app may schedule exact alarms (asked for from Android 12 on). */
public final class AlarmPermissions {
    private AlarmPermissions() {
    }

    public static boolean canScheduleExact(Context context) {
        if (Build.VERSION.SDK_INT < 31) {
            return true;
        }
        AlarmManager manager = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
        return manager != null && manager.canScheduleExactAlarms();
    }
}
