package unnamed;

import java.util.List;

import kotlin.text.StringsKt;

/** String joining and Kotlin's text functions as the app's Java code calls them. */
public final class StringUtils {
    private StringUtils() {
    }

    /** The app model's location manager (the location host). */
    public static LocationHost locationManagerOf(Object model) {
        return LocationHost.getInstance();
    }

    public static String charsToString(char[] chars, int start, int end) {
        return new String(chars, start, end - start);
    }

    public static boolean isBlank(String text) {
        return StringChecks.isBlank(text);
    }

    public static String concat(String a, String b, String c, String d) {
        return a + b + c + d;
    }

    public static String concat(String a, String b) {
        return a + b;
    }

    public static String concat(String a, String b, String c) {
        return a + b + c;
    }

    /** {@code prefix} followed by {@code value}. */
    public static String concat(int value, String prefix) {
        return prefix + value;
    }

    public static String format(int value, String prefix) {
        return prefix + value;
    }

    public static String withPrefix(int value, String prefix) {
        return prefix + value;
    }

    /** Whether s equals other (ignoring case when asked); null equals only null. */
    public static boolean matches(String s, String other, boolean ignoreCase) {
        return StringsKt.equals(s, other, ignoreCase);
    }

    public static boolean contains(String s, String part, boolean ignoreCase) {
        return StringsKt.contains(s, part, ignoreCase);
    }

    public static boolean startsWith(String s, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(s, prefix, ignoreCase);
    }

    public static String replace(String s, String oldValue, String newValue) {
        return s.replace(oldValue, newValue);
    }

    public static List<String> split(String s, String[] delimiters) {
        return StringsKt.split(s, delimiters, false, 0);
    }

    public static String trim(String s) {
        return StringsKt.trim(s).toString();
    }

    public static String trimIndent(String s) {
        return StringsKt.trimIndent(s);
    }

    public static String trimMargin(String s) {
        return StringsKt.trimMargin(s, "|");
    }

    /** "{year}{separator}{month}" prefixed: e.g. join(2026, 8, "sale_", "/") gives "sale_2026/8". */
    public static String join(int year, int month, String prefix, String separator) {
        return prefix + year + separator + month;
    }

    public static void log(String tag, String message) {
        Logger.log(tag, message);
    }

    /** A packed sp size in dp under the density's font scale. */
    public static float d(long sp, ca1 density) {
        return ca1.spToDp(sp, density);
    }

    /** dp as a packed sp size under the density's font scale. */
    public static long e(ca1 density, float dp) {
        return ca1.dpToSp(density, dp);
    }

    /** The model's location manager. */
    public static LocationHost resolveLocationHost(yo.lib.mp.model.YoModel model) {
        return model.getLocationManager();
    }

    /** prefix followed by the number (a log line's value). */
    public static String appendInt(int value, String prefix) {
        return prefix + value;
    }

    /** Appends the value and the separator, and gives the whole text. */
    public static String appendAndBuild(StringBuilder builder, float value, String separator) {
        return builder.append(value).append(separator).toString();
    }
}
