package yo.alarm.lib;

import unnamed.AlarmFactory;

/** Keeps alarm states; alarms are made through the factory the host installs. */
public final class AlarmStateManager {
    public static boolean isDebug;
    public static AlarmFactory alarmFactory;
}
