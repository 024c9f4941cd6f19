package unnamed;

import java.util.Calendar;
import java.util.TimeZone;

/**
 * A clock time format (24-hour, or 12-hour with am/pm), and the elapsed-time texts of the logs.
 */
public final class TimeFormat {
    public final boolean is24h;

    public TimeFormat(boolean is24h) {
        this.is24h = is24h;
    }

    /**
     * The hours and minutes of a local time (ms whose UTC fields are the local clock), e.g. "7:05"
     * or "19:05"; in 12-hour format with " am"/" pm" when withAmPm.
     */
    public static String format(TimeFormat format, long localTime, boolean withAmPm) {
        Calendar calendar = Calendar.getInstance(TimeZone.getTimeZone("UTC"));
        calendar.setTimeInMillis(localTime);
        int hour = calendar.get(Calendar.HOUR_OF_DAY);
        int minute = calendar.get(Calendar.MINUTE);
        String minutes = (minute < 10 ? ":0" : ":") + minute;
        if (format.is24h) {
            return hour + minutes;
        }
        int hour12 = hour % 12 == 0 ? 12 : hour % 12;
        return hour12 + minutes + (withAmPm ? (hour < 12 ? " am" : " pm") : "");
    }

    public static long now() {
        return System.currentTimeMillis();
    }

    /** The time from since to now (ms). */
    public static long elapsed(long since, long now) {
        return now - since;
    }

    /** An elapsed time (ms) as text, e.g. "1h 2m 5s" or "350ms". */
    public static String format(long elapsedMs) {
        if (elapsedMs < 1000L) {
            return elapsedMs + "ms";
        }
        long seconds = elapsedMs / 1000L;
        long hours = seconds / 3600L;
        long minutes = seconds % 3600L / 60L;
        seconds %= 60L;
        StringBuilder text = new StringBuilder();
        if (hours > 0) {
            text.append(hours).append("h ");
        }
        if (hours > 0 || minutes > 0) {
            text.append(minutes).append("m ");
        }
        return text.append(seconds).append('s').toString();
    }

    /** The am/pm mark of a time (ms), "" in the 24-hour format. */
    public String formatAmPm(long time) {
        if (is24h) {
            return "";
        }
        java.util.Calendar calendar = java.util.Calendar.getInstance();
        calendar.setTimeInMillis(time);
        return calendar.get(java.util.Calendar.AM_PM) == java.util.Calendar.AM ? "AM" : "PM";
    }
}
