package unnamed;

import java.util.Locale;

/** Number formatting with a printf pattern (the dot as decimal separator). */
public final class TextFormat {
    private TextFormat() {
    }

    public static String format(float value, String pattern) {
        return String.format(Locale.US, pattern, value);
    }
}
