package unnamed;

/** Small string-building helpers for log lines. */
public final class Format {
    private Format() {
    }

    /** Appends value and the closing char to sb and returns the text. */
    public static String finish(StringBuilder sb, Object value, char close) {
        return sb.append(value).append(close).toString();
    }
}
