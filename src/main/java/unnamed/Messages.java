package unnamed;

/** Builds log and error messages. */
public final class Messages {
    private Messages() {
    }

    /** The text followed by the value, e.g. "Unexpected side=5". */
    public static String append(Object value, String text) {
        return text + value;
    }
}
