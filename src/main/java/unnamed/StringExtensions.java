package unnamed;

/** String helpers. */
public final class StringExtensions {
    private StringExtensions() {
    }

    /** Every occurrence of the target replaced. */
    public static String replace(String text, String target, String replacement) {
        return text.replace(target, replacement);
    }
}
