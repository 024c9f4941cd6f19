package unnamed;

import androidx.compose.ui.Modifier;
import rs.core.MpLoggerKt;

/** The string builders of the data classes' toString() and of error messages. */
public final class FormatLog {
    private FormatLog() {
    }

    public static String appendAndClose(StringBuilder sb, String value, char close) {
        return sb.append(value).append(close).toString();
    }

    public static String appendAndClose(StringBuilder sb, boolean value, char close) {
        return sb.append(value).append(close).toString();
    }

    public static String appendTail(StringBuilder sb, String value, char close) {
        return sb.append(value).append(close).toString();
    }

    public static String appendWithSuffix(StringBuilder sb, String value, char close) {
        return sb.append(value).append(close).toString();
    }

    /** Appends the packed Compose color as Compose prints it, then {@code label}. */
    public static void appendColor(long color, String label, StringBuilder sb) {
        sb.append(Colors.describe(color)).append(label);
    }

    /** Logs prefix + count under tag. */
    public static void logCount(int count, String prefix, String tag) {
        MpLoggerKt.log(tag, prefix + count);
    }

    public static String build(char close, String prefix, String value) {
        return prefix + value + close;
    }

    public static String concat(String a, String b, String c) {
        return a + b + c;
    }

    public static String format(String a, String b, String c) {
        return a + b + c;
    }

    public static String describeIndex(int index, String prefix, String suffix) {
        return prefix + index + suffix;
    }

    public static String surround(int index, String prefix, String suffix) {
        return prefix + index + suffix;
    }

    public static String describeRange(String a, int x, String b, int y, String c) {
        return a + x + b + y + c;
    }

    public static StringBuilder startBuilder(String a, String b) {
        return new StringBuilder(a).append(b);
    }

    public static int hashOf(long value) {
        return Long.hashCode(value);
    }

    /** Logs {@code prefix} and {@code value} under {@code tag}. */
    public static void log(int value, String prefix, String tag) {
        MpLoggerKt.d(tag, prefix + value);
    }

    public static void throwIllegalState(String message) {
        throw new IllegalStateException(message);
    }

    /** A builder that starts with a then b. */
    public static StringBuilder newBuilder(String a, String b) {
        StringBuilder sb = new StringBuilder();
        sb.append(a);
        sb.append(b);
        return sb;
    }

    public static String joinText(String a, String b, String c) {
        return a + b + c;
    }

    /** A builder that starts with both texts, for more to be appended. */
    public static StringBuilder builderOf(String start, String next) {
        return new StringBuilder(start).append(next);
    }

    /** A modifier followed by another (Compose's Modifier.then). */
    public static Modifier combine(Modifier modifier, Modifier other) {
        return modifier.then(other);
    }
}
