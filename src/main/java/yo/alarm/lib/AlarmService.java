package yo.alarm.lib;

/** The alarm clock service's switches. */
public final class AlarmService {
    public static boolean isDebug;
}
