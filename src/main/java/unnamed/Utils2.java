package unnamed;

/** String building as the callers spell it. */
public final class Utils2 {
    private Utils2() {
    }

    public static String concat(String a, String b) {
        return a + b;
    }

    public static String concat(String a, String b, String c, String d) {
        return a + b + c + d;
    }

    public static String join(String a, String b) {
        return a + b;
    }

    /** prefix, a, b, value, c in a builder (e.g. "period: " + duration + " for " + price + " "); the caller appends the rest. */
    public static StringBuilder concatWithNumber(int value, String prefix, String a, String b, String c) {
        return new StringBuilder(prefix).append(a).append(b).append(value).append(c);
    }

    public static StringBuilder startBuilder(String a, float x, String b, float y, String c) {
        return new StringBuilder(a).append(x).append(b).append(y).append(c);
    }

    public static String formatNumber(int value) {
        return String.valueOf(value);
    }

    public static String intToString(int value) {
        return String.valueOf(value);
    }
}
