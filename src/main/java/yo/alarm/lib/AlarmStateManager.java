package yo.alarm.lib;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import unnamed.AlarmEntry;
import unnamed.AlarmFactory;
import unnamed.AlarmPermissions;

/**
 * Keeps alarm states; alarms are made through the factory the host installs. The next enabled
 * alarm is set in the system alarm manager (scheduleNextAlarm); when it is due, this receiver
 * starts the ringing service for it.
 */
public final class AlarmStateManager extends BroadcastReceiver {
    public static final String ACTION_ALARM_ALERT = "yo.alarm.lib.ALARM_ALERT";
    public static final String EXTRA_ALARM_ID = "alarm_id";

    public static boolean isDebug;
    public static AlarmFactory alarmFactory;

    /** Sets the earliest enabled alarm (as an alarm clock when exact alarms are allowed), or cancels the set one when none is enabled. */
    public static void scheduleNextAlarm(Context context) {
        AlarmEntry next = null;
        for (AlarmEntry entry : AlarmEntry.query(context.getContentResolver(), "enabled=1", null)) {
            if (next == null || entry.getCalendar().before(next.getCalendar())) {
                next = entry;
            }
        }
        AlarmManager manager = (alarmFactory != null ? alarmFactory : new AlarmFactory(26)).create(context);
        Intent intent = new Intent(context, AlarmStateManager.class).setAction(ACTION_ALARM_ALERT);
        if (next == null) {
            PendingIntent set = PendingIntent.getBroadcast(context, 0, intent, PendingIntent.FLAG_NO_CREATE | PendingIntent.FLAG_IMMUTABLE);
            if (set != null) {
                manager.cancel(set);
            }
            return;
        }
        intent.putExtra(EXTRA_ALARM_ID, next.alarm.id);
        PendingIntent operation = PendingIntent.getBroadcast(context, 0, intent, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
        long time = next.getCalendar().getTimeInMillis();
        if (AlarmPermissions.canScheduleExact(context)) {
            Intent show = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
            PendingIntent showIntent = show != null ? PendingIntent.getActivity(context, 0, show, PendingIntent.FLAG_IMMUTABLE) : operation;
            manager.setAlarmClock(new AlarmManager.AlarmClockInfo(time, showIntent), operation);
        } else {
            manager.setAndAllowWhileIdle(AlarmManager.RTC_WAKEUP, time, operation);
        }
        if (isDebug) {
            rs.core.MpLoggerKt.p("AlarmClock", "next alarm " + next.alarm + " at " + time);
        }
    }

    /** Rings the alarm again at time (a snoozed alarm), beside the next alarm set by scheduleNextAlarm. */
    public static void scheduleSnooze(Context context, long alarmId, long time) {
        Intent intent = new Intent(context, AlarmStateManager.class).setAction(ACTION_ALARM_ALERT).putExtra(EXTRA_ALARM_ID, alarmId);
        PendingIntent operation = PendingIntent.getBroadcast(context, 1, intent, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
        AlarmManager manager = (alarmFactory != null ? alarmFactory : new AlarmFactory(26)).create(context);
        if (AlarmPermissions.canScheduleExact(context)) {
            manager.setExactAndAllowWhileIdle(AlarmManager.RTC_WAKEUP, time, operation);
        } else {
            manager.setAndAllowWhileIdle(AlarmManager.RTC_WAKEUP, time, operation);
        }
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        if (!ACTION_ALARM_ALERT.equals(intent.getAction())) {
            return;
        }
        Intent ring = new Intent(context, AlarmService.class).setAction(AlarmService.ACTION_START)
                .putExtra(EXTRA_ALARM_ID, intent.getLongExtra(EXTRA_ALARM_ID, -1L));
        androidx.core.content.ContextCompat.startForegroundService(context, ring);
    }
}
