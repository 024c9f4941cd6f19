package unnamed;

import java.util.TimeZone;

/**
 * The device clock's place in time: its offset from UTC, in minutes, as it stood when the app
 * first read it. Time-dependent callers read it before they look at the clock.
 */
public final class TimeUtils {
    public static final int offset = TimeZone.getDefault().getOffset(System.currentTimeMillis()) / 60000;

    private TimeUtils() {
    }
}
