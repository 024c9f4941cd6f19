package unnamed;

import java.util.Locale;

/** Number formatting that does not depend on the user's locale (a dot as decimal separator). */
public final class Formats {
    /** Read (and unused) before the billing logs, as the first commit does. */
    public static int version;

    private Formats() {
    }

    /** The number in the pattern, e.g. format(12.345678, "%.4f") is "12.3457". */
    public static String format(double value, String pattern) {
        return String.format(Locale.US, pattern, value);
    }
}
