package unnamed;

import kotlin.text.StringsKt;

/**
 * Small string builders for logs, messages and toString().
 */
public final class TextUtil {
    private TextUtil() {
    }

    /**
     * prefix + value + end, e.g. concat(')', "Token(value=", "x") gives "Token(value=x)".
     */
    public static String concat(char end, String prefix, String value) {
        return prefix + value + end;
    }

    public static String prefixed(String value, String prefix) {
        return prefix + value;
    }

    public static String prefixed(int value, String prefix) {
        return prefix + value;
    }

    public static String withPrefix(int value, String prefix) {
        return prefix + value;
    }

    /**
     * Removes the common indent of the lines and the blank first and last lines (Kotlin's
     * trimIndent).
     */
    public static String trimIndent(String text) {
        return StringsKt.trimIndent(text);
    }
}
