package unnamed;

import android.content.ContentResolver;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

/** An alarm as the alarm registry keeps it (by its id as a string). */
public final class AlarmEntry {
    public final AlarmData alarm;
    public boolean enabled;

    public AlarmEntry(AlarmData alarm) {
        this.alarm = alarm;
        this.enabled = alarm.enabled;
    }

    /**
     * The saved alarms (read from the clock's provider through resolver into the alarm registry):
     * all for a null selection, else the enabled ones.
     */
    public static List<AlarmEntry> query(ContentResolver resolver, String selection, String[] args) {
        List<AlarmEntry> result = new ArrayList<>();
        synchronized (AlarmRegistry.instance) {
            AlarmRegistry.instance.load(resolver);
            for (AlarmEntry entry : AlarmRegistry.instance.alarms.values()) {
                if (selection == null || entry.enabled) {
                    result.add(entry);
                }
            }
        }
        return result;
    }

    /** The next time the alarm rings: its hour and minutes today or later, on one of its days (all days when none). */
    public Calendar getCalendar() {
        Calendar next = Calendar.getInstance();
        long now = next.getTimeInMillis();
        next.set(Calendar.HOUR_OF_DAY, alarm.hour);
        next.set(Calendar.MINUTE, alarm.minutes);
        next.set(Calendar.SECOND, 0);
        next.set(Calendar.MILLISECOND, 0);
        if (next.getTimeInMillis() <= now) {
            next.add(Calendar.DAY_OF_YEAR, 1);
        }
        DaySet days = alarm.daysOfWeek;
        for (int i = 0; i < 7 && days != null && days.hasAny(); i++) {
            // Bit 0 is Monday; Calendar counts Sunday as 1.
            int bit = (next.get(Calendar.DAY_OF_WEEK) + 5) % 7;
            if ((days.bits & (1 << bit)) != 0) {
                break;
            }
            next.add(Calendar.DAY_OF_YEAR, 1);
        }
        return next;
    }
}
