package unnamed;

/** Small text builders for log lines. */
public final class LogText {
    private LogText() {
    }

    /** prefix + value + suffix. */
    public static String wrap(long value, String prefix, String suffix) {
        return prefix + value + suffix;
    }
}
