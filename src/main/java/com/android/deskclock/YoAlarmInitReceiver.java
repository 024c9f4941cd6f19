package com.android.deskclock;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import unnamed.AlarmEntry;
import unnamed.AlarmRegistry;

/**
 * Told to set the alarms again (after boot, or once per process in case it was killed manually):
 * records that the refresh ran in this process and logs the enabled alarms it found.
 */
public final class YoAlarmInitReceiver extends BroadcastReceiver {
    public static boolean alarmsRefreshed;

    @Override
    public void onReceive(Context context, Intent intent) {
        alarmsRefreshed = true;
        int enabled = 0;
        for (AlarmEntry entry : AlarmRegistry.instance.alarms.values()) {
            if (entry.enabled) {
                enabled++;
            }
        }
        rs.core.MpLoggerKt.p("AlarmClock", "alarms refreshed, enabled=" + enabled);
    }
}
