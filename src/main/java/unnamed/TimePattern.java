package unnamed;

import java.text.SimpleDateFormat;
import java.util.Locale;

/** A clock time pattern ("H:mm:ss" or "h:mm:ss"); two patterns are equal when their text is. */
public final class TimePattern {
    public final String pattern;

    public TimePattern(String pattern) {
        // Refuses a pattern SimpleDateFormat cannot use.
        new SimpleDateFormat(pattern, Locale.US);
        this.pattern = pattern;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof TimePattern && ((TimePattern) other).pattern.equals(pattern);
    }

    @Override
    public int hashCode() {
        return pattern.hashCode();
    }
}
