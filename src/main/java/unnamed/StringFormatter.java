package unnamed;

/** String building as the callers spell it (Kotlin string templates, compiled). */
public final class StringFormatter {
    private StringFormatter() {
    }

    public static String concat(String a, String b, String c) {
        return a + b + c;
    }

    public static String join(String a, String b, String c) {
        return a + b + c;
    }

    /** {@code prefix}, {@code value}, {@code suffix}. */
    public static String join(int value, String prefix, String suffix) {
        return prefix + value + suffix;
    }

    public static String surroundText(String prefix, String value, String suffix) {
        return prefix + value + suffix;
    }

    public static String surround(long value, String prefix, String suffix) {
        return prefix + value + suffix;
    }

    public static String formatDuration(long value, String prefix, String suffix) {
        return prefix + value + suffix;
    }

    public static String formatIndexed(int value, String prefix, String suffix) {
        return prefix + value + suffix;
    }

    public static String keyValue(int value, String prefix, String suffix) {
        return prefix + value + suffix;
    }

    public static String formatWith(StringBuilder sb, boolean value, char close) {
        return sb.append(value).append(close).toString();
    }

    /** Logs {@code prefix} and {@code value} under {@code tag}. */
    public static void logResult(int value, String prefix, String tag) {
        rs.core.MpLoggerKt.d(tag, prefix + value);
    }

    /** Adds the rounded rectangle to the outline's path. */
    public static void applyBounds(OutlinePaint path, RoundBounds bounds) {
        path.addRoundRect(new android.graphics.RectF(bounds.left, bounds.top, bounds.right, bounds.bottom), bounds.radii,
                android.graphics.Path.Direction.CCW);
    }
}
