package unnamed;

/** String helpers of the request and task code. */
public final class StringHelpers {
    private StringHelpers() {
    }

    public static String replace(String text, String target, String replacement) {
        return text.replace(target, replacement);
    }

    public static String concat(String prefix, Object value) {
        return prefix + value;
    }
}
