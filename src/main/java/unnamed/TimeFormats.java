package unnamed;

import java.text.DateFormat;
import java.text.SimpleDateFormat;

/** The clock time format of the device's locale (24-hour when its short time pattern uses H). */
public final class TimeFormats {
    private TimeFormats() {
    }

    public static TimeFormat getDefault() {
        DateFormat format = DateFormat.getTimeInstance(DateFormat.SHORT);
        boolean is24h = !(format instanceof SimpleDateFormat) || ((SimpleDateFormat) format).toPattern().indexOf('H') >= 0;
        return new TimeFormat(is24h);
    }
}
