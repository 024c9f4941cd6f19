package unnamed;

import kotlin.text.Regex;

/**
 * Time zone offsets as the location server writes them: "[-]hours:minutes", e.g. "-3:30".
 * Groups: 1 the sign, 2 the hours, 3 the minutes.
 */
public final class TimeZoneFormat {
    public static final Regex offsetPattern = new Regex("(-?)(\\d+):(\\d+)");

    private TimeZoneFormat() {
    }
}
