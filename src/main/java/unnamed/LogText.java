package unnamed;

/** Small text builders for log lines. */
public final class LogText {
    private LogText() {
    }

    /** prefix + value + suffix. */
    public static String wrap(long value, String prefix, String suffix) {
        return prefix + value + suffix;
    }

    /** Appends the text (null as "null") and the closing text, and gives the whole line. */
    public static String appendAndBuild(StringBuilder builder, String text, String closing) {
        return builder.append(text).append(closing).toString();
    }
}
