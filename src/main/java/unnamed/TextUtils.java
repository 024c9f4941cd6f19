package unnamed;

/** String helpers of the scene code (prefix tests and replacement). */
public final class TextUtils {
    private TextUtils() {
    }

    public static boolean startsWith(String s, String prefix, boolean ignoreCase) {
        return s.regionMatches(ignoreCase, 0, prefix, 0, prefix.length());
    }

    /** Every occurrence of oldValue replaced by newValue. */
    public static String replace(String s, String oldValue, String newValue) {
        return s.replace(oldValue, newValue);
    }
}
