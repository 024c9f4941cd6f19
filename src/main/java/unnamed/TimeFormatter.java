package unnamed;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

/**
 * Formats a local time of day (a time already shifted to the location's zone, read as GMT) in
 * 24-hour or 12-hour style. The default formatter follows the device's locale.
 */
public final class TimeFormatter {
    public final boolean is24Hour;
    private final boolean isDefaultFormatter;

    public TimeFormatter(boolean is24Hour, boolean isDefault) {
        this.is24Hour = is24Hour;
        this.isDefaultFormatter = isDefault;
    }

    public boolean isDefault() {
        return isDefaultFormatter;
    }

    public String formatTime(long localTime) {
        return format(is24Hour ? "HH:mm" : "h:mm a", localTime);
    }

    /** The time; with the flag the seconds too. */
    public static String formatTimeWithFlag(TimeFormatter formatter, long localTime, boolean withSeconds) {
        String pattern = formatter.is24Hour ? (withSeconds ? "HH:mm:ss" : "HH:mm") : (withSeconds ? "h:mm:ss a" : "h:mm a");
        return format(pattern, localTime);
    }

    private static String format(String pattern, long localTime) {
        SimpleDateFormat format = new SimpleDateFormat(pattern, Locale.getDefault());
        format.setTimeZone(TimeZone.getTimeZone("GMT"));
        return format.format(new Date(localTime));
    }
}
