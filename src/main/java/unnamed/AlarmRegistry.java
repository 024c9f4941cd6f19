package unnamed;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.database.Cursor;
import android.net.Uri;

import com.android.deskclock.ClockProvider;

import java.util.LinkedHashMap;

/**
 * The alarm clock's alarms in this process, by id, in the order they were saved; they are kept in
 * the clock's content provider (ClockProvider), from which load reads them again.
 */
public final class AlarmRegistry {
    public static final AlarmRegistry instance = new AlarmRegistry();

    public final LinkedHashMap<String, AlarmEntry> alarms = new LinkedHashMap<>();

    private AlarmRegistry() {
    }

    /** Saves the alarm in the provider (a new one, id -1, gets its row's id), keeps it and returns it. */
    public synchronized AlarmData save(ContentResolver resolver, AlarmData alarm) {
        ContentValues values = new ContentValues();
        values.put("hour", alarm.hour);
        values.put("minutes", alarm.minutes);
        values.put("daysofweek", alarm.daysOfWeek != null ? alarm.daysOfWeek.bits : 0);
        values.put("enabled", alarm.enabled ? 1 : 0);
        values.put("vibrate", alarm.vibrate ? 1 : 0);
        values.put("silent", alarm.silent ? 1 : 0);
        values.put("label", alarm.label);
        values.put("ringtone", alarm.alert != null ? alarm.alert.toString() : null);
        if (alarm.id == -1L) {
            alarm.id = Long.parseLong(resolver.insert(ClockProvider.alarmsUri(-1L), values).getLastPathSegment());
        } else {
            resolver.update(ClockProvider.alarmsUri(alarm.id), values, null, null);
        }
        alarms.put(String.valueOf(alarm.id), new AlarmEntry(alarm));
        return alarm;
    }

    /** Reads the saved alarms of the provider into the registry, in place of those it held. */
    public synchronized void load(ContentResolver resolver) {
        try (Cursor cursor = resolver.query(ClockProvider.alarmsUri(-1L), null, null, null, null)) {
            alarms.clear();
            while (cursor != null && cursor.moveToNext()) {
                AlarmData alarm = new AlarmData();
                alarm.id = cursor.getLong(cursor.getColumnIndexOrThrow("_id"));
                alarm.hour = cursor.getInt(cursor.getColumnIndexOrThrow("hour"));
                alarm.minutes = cursor.getInt(cursor.getColumnIndexOrThrow("minutes"));
                alarm.daysOfWeek = new DaySet(cursor.getInt(cursor.getColumnIndexOrThrow("daysofweek")));
                alarm.enabled = cursor.getInt(cursor.getColumnIndexOrThrow("enabled")) != 0;
                alarm.vibrate = cursor.getInt(cursor.getColumnIndexOrThrow("vibrate")) != 0;
                alarm.silent = cursor.getInt(cursor.getColumnIndexOrThrow("silent")) != 0;
                alarm.label = cursor.getString(cursor.getColumnIndexOrThrow("label"));
                String ringtone = cursor.getString(cursor.getColumnIndexOrThrow("ringtone"));
                alarm.alert = ringtone != null ? Uri.parse(ringtone) : null;
                alarms.put(String.valueOf(alarm.id), new AlarmEntry(alarm));
            }
        }
    }
}
