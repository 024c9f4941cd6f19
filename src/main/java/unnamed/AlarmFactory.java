package unnamed;

import android.app.AlarmManager;
import android.content.Context;

/** Alarm factories chosen by kind; 26 gives the system AlarmManager the alarm clock uses. */
public final class AlarmFactory {
    public final int kind;

    public AlarmFactory(int kind) {
        this.kind = kind;
    }

    public AlarmManager create(Context context) {
        return (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
    }
}
