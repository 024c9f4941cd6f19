package com.android.deskclock;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import unnamed.AlarmEntry;

import yo.alarm.lib.AlarmStateManager;

/**
 * Told to set the alarms again (after boot, or once per process in case it was killed manually):
 * records that the refresh ran in this process, reads the saved alarms and sets the next one.
 */
public final class YoAlarmInitReceiver extends BroadcastReceiver {
    public static boolean alarmsRefreshed;

    @Override
    public void onReceive(Context context, Intent intent) {
        alarmsRefreshed = true;
        int enabled = AlarmEntry.query(context.getContentResolver(), "enabled=1", null).size();
        AlarmStateManager.scheduleNextAlarm(context);
        rs.core.MpLoggerKt.p("AlarmClock", "alarms refreshed, enabled=" + enabled);
    }
}
