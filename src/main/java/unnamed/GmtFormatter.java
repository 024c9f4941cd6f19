package unnamed;

import java.util.Locale;

/** A time zone offset in hours as a GMT time zone id, e.g. 5.5 as "GMT+05:30". */
public final class GmtFormatter {
    private GmtFormatter() {
    }

    public static String format(float hours) {
        int minutes = Math.round(Math.abs(hours) * 60f);
        return String.format(Locale.US, "GMT%s%02d:%02d", hours < 0 ? "-" : "+", minutes / 60, minutes % 60);
    }
}
