package unnamed;

/** Finishes a log line: appends the text and the closing char, and gives the whole line. */
public final class StringBuilders {
    private StringBuilders() {
    }

    public static String appendAndBuild(StringBuilder builder, String text, char closing) {
        return builder.append(text).append(closing).toString();
    }

    /** Appends both texts and gives the whole line. */
    public static String concat(StringBuilder builder, String text, String end) {
        return builder.append(text).append(end).toString();
    }
}
