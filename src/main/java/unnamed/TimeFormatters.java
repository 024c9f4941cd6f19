/*
 * Builds one shared TimeFormatter from the default locale on the first call and returns that same
 * instance on every later call, even if the locale changes.
 */
package unnamed;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Locale;

/** The app's time formatter: 12- or 24-hour as the device's locale writes times. */
public final class TimeFormatters {
    private static TimeFormatter current;

    private TimeFormatters() {
    }

    public static synchronized TimeFormatter get() {
        if (current == null) {
            DateFormat format = DateFormat.getTimeInstance(DateFormat.SHORT, Locale.getDefault());
            // A short pattern without the am/pm letter 'a' counts as 24-hour.
            boolean is24 = !(format instanceof SimpleDateFormat) || !((SimpleDateFormat) format).toPattern().contains("a");
            current = new TimeFormatter(is24, true);
        }
        return current;
    }
}
