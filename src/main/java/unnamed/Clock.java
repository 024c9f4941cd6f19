package unnamed;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;
import java.util.TimeZone;

/**
 * Time in milliseconds since 1970 (GMT); "local" times are GMT shifted by a time zone in hours.
 * 0 means no time. {@link #fixedTime}, when not 0, stands in for the current time (a time the
 * user picked to preview); {@link #changed} fires when it changes.
 */
public final class Clock {
    public static final long HOUR = 3600000L;
    public static final long DAY = 24 * HOUR;
    public static final int INIT = 0;
    public static int state = INIT;
    public static long fixedTime = 0L;
    public static final StateHolder4 changed = new StateHolder4(false);

    private Clock() {
    }

    private static SimpleDateFormat iso() {
        SimpleDateFormat f = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss'Z'", Locale.US);
        f.setTimeZone(TimeZone.getTimeZone("GMT"));
        return f;
    }

    public static long now() {
        return fixedTime != 0L ? fixedTime : System.currentTimeMillis();
    }

    public static long currentGmt() {
        return now();
    }

    public static long gmtNow() {
        return now();
    }

    public static long currentTime() {
        return now();
    }

    /** The device's time zone now, in hours. */
    public static float localTimeZone() {
        return TimeZone.getDefault().getOffset(now()) / (float) HOUR;
    }

    public static float getOffset() {
        return localTimeZone();
    }

    public static long localNow() {
        return toLocal(now(), localTimeZone());
    }

    /** The same as toLocal: the time moved by the zone's offset in hours. */
    public static long shiftTime(long gmt, float timeZone) {
        return toLocal(gmt, timeZone);
    }

    /** The same as toLocal (the report's local time of a location). */
    public static long setOffset(long gmt, float timeZone) {
        return toLocal(gmt, timeZone);
    }

    public static long localNow(float timeZone) {
        return toLocal(now(), timeZone);
    }

    public static long toLocal(long gmt, float timeZone) {
        return gmt + (long) (timeZone * HOUR);
    }

    public static long addHours(long time, float hours) {
        return time + (long) (hours * HOUR);
    }

    public static long hoursToTime(float hours) {
        return (long) (hours * HOUR);
    }

    /** time plus a duration; an unset time stays unset. */
    public static long add(long time, long duration) {
        return isUnset(time) ? time : time + duration;
    }

    /**
     * Orders two times (negative, 0, positive). An unset time counts as later than any set one
     * when unsetIsLater, else as earlier.
     */
    public static int compare(long a, long b, boolean unsetIsLater) {
        boolean unsetA = isUnset(a);
        boolean unsetB = isUnset(b);
        if (unsetA || unsetB) {
            if (unsetA && unsetB) {
                return 0;
            }
            return (unsetA == unsetIsLater) ? 1 : -1;
        }
        return Long.compare(a, b);
    }

    public static boolean isUnset(long time) {
        return time == 0L;
    }

    public static boolean isUnset(Long time) {
        return time == null || time == 0L;
    }

    /** The day of the year (1 for January 1st) of a time (ms, read as GMT). */
    public static int dayOfYear(long time) {
        Calendar calendar = Calendar.getInstance(TimeZone.getTimeZone("GMT"));
        calendar.setTimeInMillis(time);
        return calendar.get(Calendar.DAY_OF_YEAR);
    }

    public static boolean isNaN(long time) {
        return time == 0L;
    }

    public static boolean isInvalid(long time) {
        return time == 0L;
    }

    public static boolean isUndefined(long time) {
        return time == 0L;
    }

    public static int sign(long time) {
        return Long.signum(time);
    }

    /** Whole days since 1970. */
    public static long dayOf(long time) {
        return Math.floorDiv(time, DAY);
    }

    public static long startOfDay(long time) {
        return dayOf(time) * DAY;
    }

    public static long toDayStart(long time) {
        return startOfDay(time);
    }

    /** The time of day in milliseconds. */
    public static long toDayOffset(long time) {
        return Math.floorMod(time, DAY);
    }

    public static int hours(long time) {
        return (int) (toDayOffset(time) / HOUR);
    }

    public static int getHour(long time) {
        return hours(time);
    }

    public static int minutes(long time) {
        return (int) (toDayOffset(time) % HOUR / 60000L);
    }

    public static float getDecimalHours(long time) {
        return toDayOffset(time) / (float) HOUR;
    }

    /** The time of the given date and hour (month 1 to 12), in GMT. */
    public static long createTime(int year, int month, int day, int hour, int minute) {
        Calendar c = Calendar.getInstance(TimeZone.getTimeZone("GMT"));
        c.clear();
        c.set(year, month - 1, day, hour, minute, 0);
        return c.getTimeInMillis();
    }

    private static Calendar gmtCalendar(long time) {
        Calendar c = Calendar.getInstance(TimeZone.getTimeZone("GMT"));
        c.setTimeInMillis(time);
        return c;
    }

    public static int year(long time) {
        return gmtCalendar(time).get(Calendar.YEAR);
    }

    public static int month(long time) {
        return gmtCalendar(time).get(Calendar.MONTH) + 1;
    }

    /** ISO 8601 text of {@code time} ("2026-08-01T00:00:00Z"); null for no time. */
    public static String formatTime(long time) {
        return time == 0L ? null : iso().format(new java.util.Date(time));
    }

    public static String format(long time) {
        return formatTime(time);
    }

    public static String formatTimestamp(long time) {
        return formatTime(time);
    }

    /** The time a formatTimestamp text stands for; 0 for null, empty or bad text. */
    public static long parseTimestamp(String text) {
        return parseTime(text);
    }

    public static String toGmtString(long time) {
        return formatTime(time);
    }

    public static String toJson(long time) {
        return formatTime(time);
    }

    public static String toJsonString(long time) {
        return formatTime(time);
    }

    public static String toLogString(long time) {
        return time == 0L ? "NaN" : formatTime(time);
    }

    /** The time in ISO 8601 text (as {@link #formatTime} writes it); 0 for null, empty or bad text. */
    public static long parseTime(String text) {
        if (text == null || text.isEmpty()) {
            return 0L;
        }
        try {
            return iso().parse(text).getTime();
        } catch (ParseException e) {
            return 0L;
        }
    }

    public static long parse(String text) {
        return parseTime(text);
    }

    /** The GMT time of a local time in the given time zone (hours); the inverse of toLocal. */
    public static long toUtc(long local, float timeZone) {
        return local - (long) (timeZone * HOUR);
    }

    /** Whole days (24 hours each) from the second time to the first; negative when the second is later. */
    public static long daysBetween(long first, long second) {
        return Math.floorDiv(first - second, DAY);
    }

    public static long localToGmt(long local, float timeZone) {
        return toUtc(local, timeZone);
    }

    /** The local time of a GMT time: the device's time zone offset at that time added. */
    public static long getOffsetMillis(long gmt) {
        return gmt + TimeZone.getDefault().getOffset(gmt);
    }

    public static long parseGmt(String text) {
        return parseTime(text);
    }

    /** The timestamp of a time (GMT ms) as the caches store it: the same milliseconds. */
    public static long toTimestamp(long time) {
        return time;
    }

    public static int getYear(long time) {
        return year(time);
    }

    public static int getMonth(long time) {
        return month(time);
    }

    public static int getDayOfMonth(long time) {
        return gmtCalendar(time).get(Calendar.DAY_OF_MONTH);
    }

    /** Calendar's day of the week: 1 is Sunday, 7 is Saturday. */
    public static int getDayOfWeek(long time) {
        return gmtCalendar(time).get(Calendar.DAY_OF_WEEK);
    }

    public static long getDayNumber(long time) {
        return dayOf(time);
    }

    public static boolean isNotSet(long time) {
        return isUnset(time);
    }
}
