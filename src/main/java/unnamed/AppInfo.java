package unnamed;

import java.util.Locale;

/**
 * App-wide facts read at start-up, and number formatting that does not depend on the user's
 * locale (for values stored or sent as text).
 */
public final class AppInfo {
    /** The app's run mode; 0 is the normal app process. */
    public static int mode;

    /** value in the given pattern, with '.' as decimal separator whatever the locale. */
    public static String format(double value, String pattern) {
        return String.format(Locale.US, pattern, value);
    }
}
